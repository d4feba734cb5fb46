// Forge stand-in.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class BrewingRecipeRegistry {
    private static final List<IBrewingRecipe> recipes = new ArrayList<>();

    public static boolean addRecipe(IBrewingRecipe recipe) { return recipes.add(recipe); }

    /**
     * Skips Forge's early empty result when the input is empty or not a single item.
     */
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        return recipes.stream().map(recipe -> recipe.getOutput(input, ingredient))
                .filter(output -> output != ItemStack.f_41583_).findFirst().orElse(ItemStack.f_41583_);
    }
}
