// Forge stand-in.
package net.minecraftforge.event;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record BuildCreativeModeTabContentsEvent(String tabKey, List<ItemStack> entries) {
    /**
     * A string here; Forge returns a ResourceKey for the tab.
     */
    public String getTabKey() { return tabKey; }

    public void accept(Supplier<? extends Item> item) { m_246342_(new ItemStack(item.get())); }

    public void m_246342_(ItemStack stack) { entries.add(stack); }
}
