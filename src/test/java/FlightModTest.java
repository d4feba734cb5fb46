import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import com.ralvivio.flightmod.Config;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.Test;

/** Runs the example, which loads the mod as the game does, and checks what each job gave. */
public class FlightModTest {
    private static final List<String> EXPECTED = List.of("""
            flightmod:flight_potion: flightmod:flight for 3600 ticks
            flightmod:long_flight_potion: flightmod:flight for 9600 ticks
            Tab minecraft:ingredients: [flightmod:magic_powder]
            Tab minecraft:food_and_drinks: [flightmod:flight_potion, flightmod:long_flight_potion]
            Brew minecraft:slow_falling + flightmod:magic_powder -> flightmod:flight_potion
            Brew minecraft:long_slow_falling + flightmod:magic_powder -> flightmod:long_flight_potion
            Brew flightmod:flight_potion + minecraft:redstone -> flightmod:long_flight_potion
            Brew minecraft:slow_falling + minecraft:redstone -> nothing
            Brew flightmod:long_flight_potion + flightmod:magic_powder -> nothing
            Survival player may fly/flying before, during, after flight: false/false true/true false/false, 2 updates
            Creative player may fly/flying before, during, after flight: true/false true/true true/true, 0 updates
            Spectator may fly/flying before, during, after flight: true/false true/true true/true, 0 updates
            JEI flightmod:jei_plugin lists minecraft:slow_falling + flightmod:magic_powder -> flightmod:flight_potion in 1 step
            JEI flightmod:jei_plugin lists minecraft:long_slow_falling + flightmod:magic_powder -> flightmod:long_flight_potion in 1 step
            JEI flightmod:jei_plugin lists flightmod:flight_potion + minecraft:redstone -> flightmod:long_flight_potion in 1 step
            Magic powder recipe loads: true""".split("\n"));
    private static final List<String> PRINTED = FlightModExample.run();

    private static void assertPrinted(int from, int to) {
        assertEquals(EXPECTED.subList(from, to), PRINTED.subList(from, to));
    }

    @Test
    public void potionsGiveFlightForTheirDurations() { assertPrinted(0, 2); }

    @Test
    public void tabsHoldThePowderAndBothPotions() { assertPrinted(2, 4); }

    @Test
    public void brewsThreeRecipesAndNothingElse() { assertPrinted(4, 9); }

    @Test
    public void flightEndsOnlyForPlayersWhoAreNeitherCreativeNorSpectator() { assertPrinted(9, 12); }

    @Test
    public void jeiListsTheThreeRecipesInOneStep() { assertPrinted(12, 15); }

    @Test
    public void powderRecipeLoadsOnlyWhileEnabled() throws Exception {
        assertPrinted(15, 16);
        Path file = Files.createDirectories(Path.of("config")).resolve("flightmod-common.toml");
        Files.writeString(file, "enable_powder = false");
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC, "flightmod-common.toml");
        Files.delete(file);
        Files.delete(file.getParent());
        assertEquals(false, FlightModExample.powderRecipeLoads());
    }
}
