// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
    /**
     * These are plain maps that start empty, unlike Forge's registries, which are typed registry
     * objects filled with registered entries.
     */
    public static final Map<Object, ResourceLocation> ITEMS = new HashMap<>();
    public static final Map<Object, ResourceLocation> MOB_EFFECTS = new HashMap<>();
    public static final Map<Object, ResourceLocation> POTIONS = new HashMap<>();
}
