// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    /**
     * Each item here is built with null properties and never registered, unlike Minecraft, which
     * registers each of these fields.
     */
    public static final Item f_42589_ = new Item(null);
    public static final Item f_42451_ = new Item(null);
}
