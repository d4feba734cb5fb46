// Minecraft stand-in.
package net.minecraft.world.item.alchemy;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    private static final Map<ItemStack, Potion> potions = new WeakHashMap<>();

    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        potions.put(stack, potion);
        return stack;
    }

    public static Potion m_43579_(ItemStack stack) { return potions.get(stack); }
}
