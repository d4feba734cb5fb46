// JEI stand-in.
package mezz.jei.api.constants;

import net.minecraft.resources.ResourceLocation;

public class RecipeTypes {
    public static final ResourceLocation BREWING = new ResourceLocation("minecraft", "brewing");
}
