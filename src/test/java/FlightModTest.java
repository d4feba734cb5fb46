/*
 * JUnit checks of the mod. The static block calls run once when the class loads, and most tests
 * read fixed indices of the shared OUT list. Other tests call the registry objects or fly
 * directly. The last test writes a TOML that turns enable_powder off and reloads the config, which
 * changes shared state for anything that runs after it.
 */
import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import java.util.List;
import com.ralvivio.flightmod.Config;
import com.ralvivio.flightmod.FlightMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.Test;

public class FlightModTest {
    private static final String FLIGHT = "flightmod:flight_potion";
    private static final String LONG_FLIGHT = "flightmod:long_flight_potion";
    private static final List<String> OUT = FlightModExample.OUT;

    static {
        // This has to finish before any test reads OUT or calls get() on a registry object,
        // because get() throws until registration has run.
        FlightModExample.run();
    }

    @Test
    public void potionsGiveFlightForTheirDurations() {
        var flight = FlightMod.FLIGHT_EFFECT.get();
        // Durations are in ticks: 3600 for the flight potion and 9600 for the long one.
        assertEquals(List.of(new MobEffectInstance(flight, 3600)), FlightMod.FLIGHT_POTION.get().m_43488_());
        assertEquals(List.of(new MobEffectInstance(flight, 9600)), FlightMod.LONG_FLIGHT_POTION.get().m_43488_());
    }

    @Test
    public void tabsHoldThePowderAndBothPotions() {
        assertEquals(List.of("Tab minecraft:ingredients: [flightmod:magic_powder]",
                "Tab minecraft:food_and_drinks: [" + FLIGHT + ", " + LONG_FLIGHT + "]"), OUT.subList(0, 2));
    }

    @Test
    public void brewsThreeRecipesAndNothingElse() {
        assertEquals(List.of(FLIGHT, LONG_FLIGHT, LONG_FLIGHT, "nothing").toString(), OUT.get(2).split(": ")[1]);
    }

    @Test
    public void flightEndsOnlyForPlayersWhoAreNeitherCreativeNorSpectator() {
        // Creative and spectator players keep both flags after removal and get only one update.
        String keeps = "false/false true/true true/true, updates: 1";
        assertEquals(List.of("false/false true/true false/false, updates: 2", keeps, keeps),
                List.of(OUT.get(3).split(": ", 2)[1], OUT.get(4).split(": ", 2)[1], FlightModExample.fly(new Player(false, true))));
    }

    @Test
    public void jeiListsTheThreeBrewingRecipesInOneStep() {
        String listed = "JEI flightmod:jei_plugin: %s in 1 step, its stacks brew %1$s";
        assertEquals(List.of(listed.formatted(FLIGHT), listed.formatted(LONG_FLIGHT), listed.formatted(LONG_FLIGHT)), OUT.subList(5, 8));
    }

    @Test
    public void powderRecipeLoadsOnlyWhileEnabled() throws Exception {
        assertEquals("Magic powder recipe loads: true", OUT.get(8));
        Path file = Files.createDirectories(Path.of("config")).resolve("flightmod-test.toml");
        Files.writeString(file, "enable_powder = false");
        // The file is read during this call, so deleting it afterwards still leaves enable_powder
        // false.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC, "flightmod-test.toml");
        Files.delete(file);
        assertEquals(false, FlightModExample.powderRecipeLoads());
    }
}
