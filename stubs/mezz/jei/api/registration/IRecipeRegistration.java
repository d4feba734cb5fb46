// JEI stand-in.
package mezz.jei.api.registration;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public interface IRecipeRegistration {
    void addRecipes(ResourceLocation recipeType, List<?> recipes);
}
