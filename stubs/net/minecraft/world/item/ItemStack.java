// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.alchemy.Potion;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    /**
     * A plain field here; Minecraft keeps the potion in NBT.
     */
    public Potion potion;

    public ItemStack(Item item) { this.item = item; }

    public Item m_41720_() { return item; }
}
