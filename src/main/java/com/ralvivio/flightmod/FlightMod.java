/*
 * Mod entry point. Static DeferredRegisters declare one item, one effect and two potions. The
 * constructor registers the common config and attaches the three registers and two listeners to
 * the mod event bus. On common setup, it registers the powder condition serializer and queues
 * three brewing recipes linking a vanilla potion, the powder and the flight potions. A
 * creative-tab listener adds the powder to one tab, and bottles of both flight potions to another.
 */
package com.ralvivio.flightmod;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(FlightMod.MODID)
public class FlightMod {
    public static final String MODID = "flightmod";

    /**
     * These registers only create their entries once register(modEventBus) is called in the
     * constructor. Calling get() on any RegistryObject below is valid only after that registration
     * has run.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MODID);
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTIONS, MODID);

    public static final RegistryObject<MobEffect> FLIGHT_EFFECT =
            EFFECTS.register("flight", FlightEffect::new);

    public static final RegistryObject<Item> MAGIC_POWDER =
            ITEMS.register("magic_powder", () -> new Item(new Item.Properties()));

    /**
     * The supplier delays FLIGHT_EFFECT.get() until the potion entry is built, instead of running
     * it at class initialisation.
     */
    public static final RegistryObject<Potion> FLIGHT_POTION =
            POTIONS.register("flight_potion",
                    () -> new Potion(new MobEffectInstance(FLIGHT_EFFECT.get(), 3600)));

    /**
     * Uses the same effect as FLIGHT_POTION, with 9600 in place of 3600 as the duration.
     */
    public static final RegistryObject<Potion> LONG_FLIGHT_POTION =
            POTIONS.register("long_flight_potion",
                    () -> new Potion(new MobEffectInstance(FLIGHT_EFFECT.get(), 9600)));

    public FlightMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Referencing Config.SPEC here runs Config's static block. The spec is registered as
        // COMMON under the given file name.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC, "flightmod-common.toml");

        ITEMS.register(modEventBus);
        EFFECTS.register(modEventBus);
        POTIONS.register(modEventBus);

        modEventBus.addListener(this::setup);
        modEventBus.addListener(this::addCreative);
    }

    private void setup(final FMLCommonSetupEvent event) {
        // Registered outside enqueueWork, so recipe JSON can use the powder_enabled condition ID.
        CraftingHelper.register(PowderEnabledCondition.Serializer.INSTANCE);

        // Recipe registration is queued with enqueueWork so it runs after the parallel setup
        // phase. By then, MAGIC_POWDER and both potions can be resolved with get().
        event.enqueueWork(() -> {
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(
                    Potions.f_43596_, MAGIC_POWDER.get(), FLIGHT_POTION.get()));

            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(
                    Potions.f_43597_, MAGIC_POWDER.get(), LONG_FLIGHT_POTION.get()));

            // The third recipe upgrades an existing flight potion with Items.f_42451_, without
            // using the powder.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(
                    FLIGHT_POTION.get(), Items.f_42451_, LONG_FLIGHT_POTION.get()));
        });
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Tab keys are compared by reference, and each check is independent, so one event call
        // handles at most the tab it names.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(MAGIC_POWDER);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            // Each potion is shown as a fresh Items.f_42589_ stack, passed to PotionUtils.m_43549_
            // together with the potion.
            event.m_246342_(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), FLIGHT_POTION.get()));
            event.m_246342_(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), LONG_FLIGHT_POTION.get()));
        }
    }
}
