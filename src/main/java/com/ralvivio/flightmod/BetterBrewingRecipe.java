/*
 * A brewing recipe that turns a stack carrying the input potion plus the ingredient item into a
 * new stack holding the output potion. Any other pair gives the empty stack, so the registry moves
 * on to its next recipe. Both checks compare by identity.
 */
package com.ralvivio.flightmod;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public record BetterBrewingRecipe(Potion input, Item ingredient, Potion output) implements IBrewingRecipe {

    @Override
    public boolean isInput(ItemStack stack) { return PotionUtils.m_43579_(stack) == input; }

    @Override
    public boolean isIngredient(ItemStack stack) { return stack.m_41720_() == ingredient; }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (!isInput(input) || !isIngredient(ingredient)) {
            return ItemStack.f_41583_;
        }
        return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), output);
    }
}
