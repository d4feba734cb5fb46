// Plays the game's part: loads the mod through the stand-ins, runs its jobs and prints what each gave.
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.JsonParser;
import com.ralvivio.flightmod.FlightMod;
import com.ralvivio.flightmod.JEIPlugin;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FlightModExample {
    static String name(ItemStack stack) {
        var potion = PotionUtils.m_43579_(stack);
        return stack == ItemStack.f_41583_ ? "nothing" : "" + (potion != null
                ? ForgeRegistries.POTIONS.get(potion) : ForgeRegistries.ITEMS.get(stack.m_41720_()));
    }

    static String brew(Potion input, ItemStack ingredient) {
        ItemStack bottle = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), input);
        return name(bottle) + " + " + name(ingredient) + " -> " + name(BrewingRecipeRegistry.getOutput(bottle, ingredient));
    }

    /** May fly/flying before, during and after the flight potion's effect, ticked for its duration. */
    static String fly(Player player) {
        var flight = FlightMod.FLIGHT_POTION.get().m_43488_().get(0);
        var abilities = player.m_150110_();
        String seen = abilities.f_35936_ + "/" + abilities.f_35935_;
        for (int tick = flight.m_19557_(); tick > 0; tick--) {
            if (flight.m_19544_().m_6584_(tick, 0)) {
                flight.m_19544_().m_6742_(player, 0);
            }
            abilities.f_35935_ = abilities.f_35936_;
        }
        seen += " " + abilities.f_35936_ + "/" + abilities.f_35935_;
        flight.m_19544_().m_6386_(player, new AttributeMap(), 0);
        return seen + " " + abilities.f_35936_ + "/" + abilities.f_35935_ + ", " + player.abilitiesUpdates + " updates";
    }

    static boolean powderRecipeLoads() {
        var json = JsonParser.parseReader(new InputStreamReader(
                FlightMod.class.getResourceAsStream("/data/flightmod/recipes/magic_powder.json"))).getAsJsonObject();
        return CraftingHelper.processConditions(json, "conditions", ICondition.IContext.EMPTY);
    }

    static List<String> run() {
        List<String> out = new ArrayList<>();
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        new FlightMod();
        List.of(ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS)
                .forEach(registry -> bus.post(new RegisterEvent(registry)));
        var setup = new FMLCommonSetupEvent(new ArrayList<>());
        bus.post(setup);
        setup.work().forEach(Runnable::run);
        for (var potion : List.of(FlightMod.FLIGHT_POTION.get(), FlightMod.LONG_FLIGHT_POTION.get())) {
            var effect = potion.m_43488_().get(0);
            out.add(ForgeRegistries.POTIONS.get(potion) + ": " + ForgeRegistries.MOB_EFFECTS.get(effect.m_19544_())
                    + " for " + effect.m_19557_() + " ticks");
        }
        for (var tab : List.of(CreativeModeTabs.f_256968_, CreativeModeTabs.f_256839_)) {
            var event = new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>());
            bus.post(event);
            out.add("Tab " + tab + ": " + event.entries().stream().map(FlightModExample::name).toList());
        }
        var powder = new ItemStack(FlightMod.MAGIC_POWDER.get());
        var redstone = new ItemStack(Items.f_42451_);
        out.add("Brew " + brew(Potions.f_43596_, powder));
        out.add("Brew " + brew(Potions.f_43597_, powder));
        out.add("Brew " + brew(FlightMod.FLIGHT_POTION.get(), redstone));
        out.add("Brew " + brew(Potions.f_43596_, redstone));
        out.add("Brew " + brew(FlightMod.LONG_FLIGHT_POTION.get(), powder));
        out.add("Survival player may fly/flying before, during, after flight: " + fly(new Player(false, false)));
        out.add("Creative player may fly/flying before, during, after flight: " + fly(new Player(true, false)));
        out.add("Spectator may fly/flying before, during, after flight: " + fly(new Player(false, true)));
        var plugin = new JEIPlugin();
        plugin.registerRecipes((type, recipes) -> recipes.forEach(recipe -> {
            var brewing = (IJeiBrewingRecipe) recipe;
            out.add("JEI " + plugin.getPluginUid() + " lists " + name(brewing.getPotionInputs().get(0)) + " + "
                    + name(brewing.getIngredients().get(0)) + " -> " + name(brewing.getPotionOutput()) + " in "
                    + brewing.getBrewingSteps() + " step");
        }));
        out.add("Magic powder recipe loads: " + powderRecipeLoads());
        return out;
    }

    public static void main(String[] args) { run().forEach(System.out::println); }
}
