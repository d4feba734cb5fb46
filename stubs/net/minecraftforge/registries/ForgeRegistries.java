// Forge stand-in: each registry maps its entries to their ids; vanilla entries come registered.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;

public class ForgeRegistries {
    public static final Map<Item, ResourceLocation> ITEMS = new HashMap<>(Map.of(
            Items.f_42589_, new ResourceLocation("minecraft", "potion"),
            Items.f_42451_, new ResourceLocation("minecraft", "redstone")));
    public static final Map<MobEffect, ResourceLocation> MOB_EFFECTS = new HashMap<>();
    public static final Map<Potion, ResourceLocation> POTIONS = new HashMap<>(Map.of(
            Potions.f_43596_, new ResourceLocation("minecraft", "slow_falling"),
            Potions.f_43597_, new ResourceLocation("minecraft", "long_slow_falling")));
}
