// JEI stand-in.
package mezz.jei.api.constants;

public class RecipeTypes {
    /**
     * A string here; JEI's constant is a typed RecipeType.
     */
    public static final String BREWING = "minecraft:brewing";
}
