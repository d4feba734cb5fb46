// Forge stand-in.
package net.minecraftforge.common.crafting.conditions;

import net.minecraft.resources.ResourceLocation;

public interface ICondition {
    ResourceLocation getID();

    boolean test(IContext context);

    /**
     * IContext is empty here, while Forge's version offers tag lookups.
     */
    interface IContext { }
}
