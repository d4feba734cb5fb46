// Plays the game's part through the stand-ins: loads the mod and prints what each of its jobs gives.
import java.io.InputStreamReader;
import java.util.*;
import com.google.gson.JsonParser;
import com.ralvivio.flightmod.*;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Gathers each step's result as a line in OUT and prints all of them once run finishes. The test
 * reads those lines by index, so changing the order of the adds in run breaks it.
 */
public class FlightModExample {
    /**
     * The lines go in this order: tabs at 0-1, brews at 2, flight at 3-4, JEI at 5-7, the powder
     * recipe at 8.
     */
    static final List<String> OUT = new ArrayList<>();

    /**
     * Looks up the stack's potion in the potion registry and falls back to the item's id. For
     * example, the powder stack carries no potion, so the lookup of null misses and
     * flightmod:magic_powder is printed. The empty stack is matched by identity and prints
     * "nothing".
     */
    static String name(ItemStack stack) {
        return stack == ItemStack.f_41583_ ? "nothing" : "" + ForgeRegistries.POTIONS.getOrDefault(
                PotionUtils.m_43579_(stack), ForgeRegistries.ITEMS.get(stack.m_41720_()));
    }

    /**
     * Sets the input potion on a new stack of the f_42589_ item and brews it with the ingredient.
     * When no registered recipe matches, this gives "nothing".
     */
    static String brew(Potion input, ItemStack ingredient) {
        return name(BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), input), ingredient));
    }

    /**
     * Returns the flags before, during and after flight, plus the update count. For a survival
     * player the test expects "false/false true/true false/false, updates: 2".
     */
    static String fly(Player player) {
        var flight = FlightMod.FLIGHT_POTION.get().m_43488_().get(0);
        var abilities = player.m_150110_();
        String seen = abilities + " ";
        // Steps once per tick of the effect's duration, so 3600 steps for the flight potion.
        for (int tick = flight.m_19557_(); tick > 0; tick--) {
            if (flight.m_19544_().m_6584_(tick, 0)) {
                flight.m_19544_().m_6742_(player, 0);
            }
            // After every step, copies the first printed flag into the second, so the middle
            // reading shows them matching.
            abilities.f_35935_ = abilities.f_35936_;
        }
        seen += abilities + " ";
        // Ends the effect with a fresh, empty attribute map, as when it runs out.
        flight.m_19544_().m_6386_(player, new AttributeMap(), 0);
        return seen + abilities + ", updates: " + player.abilitiesUpdates;
    }

    static boolean powderRecipeLoads() {
        return CraftingHelper.processConditions(JsonParser.parseReader(new InputStreamReader(FlightMod.class
                .getResourceAsStream("/data/flightmod/recipes/magic_powder.json"))).getAsJsonObject(), "conditions", null);
    }

    /**
     * Creates the mod before posting anything, so its listeners are on the bus. Registries are
     * posted before setup, so get() on the registry objects no longer throws.
     */
    static void run() {
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        new FlightMod();
        // Each DeferredRegister fires only when its own map is posted. Items go first, and effects
        // go before potions.
        List.of(ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS).forEach(bus::post);
        var setup = new FMLCommonSetupEvent(new ArrayList<>());
        bus.post(setup);
        // Work the mod queued during setup runs only here, after the event has reached every
        // listener.
        setup.work().forEach(Runnable::run);
        for (var tab : List.of(CreativeModeTabs.f_256968_, CreativeModeTabs.f_256839_)) {
            var event = new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>());
            bus.post(event);
            OUT.add("Tab " + tab + ": " + event.entries().stream().map(FlightModExample::name).toList());
        }
        var powder = new ItemStack(FlightMod.MAGIC_POWDER.get());
        var redstone = new ItemStack(Items.f_42451_);
        // The test expects the flight potion, the long flight potion twice, then "nothing" for the
        // fourth pair.
        OUT.add("Brewing the three recipes, then slow falling + redstone: "
                + List.of(brew(Potions.f_43596_, powder), brew(Potions.f_43597_, powder),
                        brew(FlightMod.FLIGHT_POTION.get(), redstone), brew(Potions.f_43596_, redstone)));
        OUT.add("Survival player may fly/flying before, during, after flight: " + fly(new Player(false, false)));
        OUT.add("Creative player: " + fly(new Player(true, false)));
        var plugin = new JEIPlugin();
        // Each listed recipe is brewed again from its first input and first ingredient, to check
        // that the registry gives the same potion JEI shows.
        plugin.registerRecipes((type, recipes) -> recipes.forEach(recipe -> {
            var brewing = (IJeiBrewingRecipe) recipe;
            var brewed = BrewingRecipeRegistry.getOutput(brewing.getPotionInputs().get(0), brewing.getIngredients().get(0));
            OUT.add("JEI " + plugin.getPluginUid() + ": " + name(brewing.getPotionOutput()) + " in "
                    + brewing.getBrewingSteps() + " step, its stacks brew " + name(brewed));
        }));
        OUT.add("Magic powder recipe loads: " + powderRecipeLoads());
    }

    public static void main(String[] args) {
        run();
        OUT.forEach(System.out::println);
    }
}
