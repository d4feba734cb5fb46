// JEI stand-in.
package mezz.jei.api.registration;

import java.util.List;

public interface IRecipeRegistration {
    /**
     * A string type here; JEI's takes a RecipeType and a typed list.
     */
    void addRecipes(String recipeType, List<?> recipes);
}
