/*
 * JEI plugin that lists the mod's three brewing recipes in JEI's brewing category. Each recipe is
 * a small wrapper holding fixed input, ingredient and output stacks, with stacks built the same
 * way as in FlightMod's creative tab. Nothing ties these entries to the recipes actually
 * registered. A changed input, ingredient or potion must be edited in both places, or JEI will
 * show recipes the brewing stand does not accept.
 */
package com.ralvivio.flightmod;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

@JeiPlugin
public class JEIPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // Namespaced with the mod ID so this plugin's UID stays distinct from other mods' plugins.
        return new ResourceLocation(FlightMod.MODID, "jei_plugin");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Mirrors the brewing recipes registered in FlightMod#setup
        registration.addRecipes(RecipeTypes.BREWING, List.of(
                new BrewingRecipeWrapper(
                        PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43596_),
                        new ItemStack(FlightMod.MAGIC_POWDER.get()),
                        PotionUtils.m_43549_(new ItemStack(Items.f_42589_), FlightMod.FLIGHT_POTION.get())
                ),

                new BrewingRecipeWrapper(
                        PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43597_),
                        new ItemStack(FlightMod.MAGIC_POWDER.get()),
                        PotionUtils.m_43549_(new ItemStack(Items.f_42589_), FlightMod.LONG_FLIGHT_POTION.get())
                ),

                new BrewingRecipeWrapper(
                        PotionUtils.m_43549_(new ItemStack(Items.f_42589_), FlightMod.FLIGHT_POTION.get()),
                        new ItemStack(Items.f_42451_),
                        PotionUtils.m_43549_(new ItemStack(Items.f_42589_), FlightMod.LONG_FLIGHT_POTION.get())
                )
        ));
    }

    /**
     * Adapts one fixed brewing step to JEI's interface. Each list holds exactly one stack, and
     * List.of makes these lists unmodifiable. A null stack throws NullPointerException at
     * construction.
     */
    private static class BrewingRecipeWrapper implements IJeiBrewingRecipe {
        private final List<ItemStack> input;
        private final List<ItemStack> ingredient;
        private final ItemStack output;

        public BrewingRecipeWrapper(ItemStack input, ItemStack ingredient, ItemStack output) {
            this.input = List.of(input);
            this.ingredient = List.of(ingredient);
            // The output stack is stored as given and returned directly, with no copy made here.
            this.output = output;
        }

        @Override
        public List<ItemStack> getPotionInputs() { return input; }

        @Override
        public List<ItemStack> getIngredients() { return ingredient; }

        @Override
        public ItemStack getPotionOutput() { return output; }

        /**
         * Every wrapped recipe is reported as a single brewing step, including the
         * flight-to-long-flight upgrade.
         */
        @Override
        public int getBrewingSteps() { return 1; }
    }
}
