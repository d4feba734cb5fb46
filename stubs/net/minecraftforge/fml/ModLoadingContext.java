// Forge stand-in.
package net.minecraftforge.fml;

import java.nio.file.Path;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        // Reads the file at once; Forge records the config and loads it later.
        var file = new TomlParser().parse(Path.of("config", fileName), FileNotFoundAction.READ_NOTHING);
        spec.values().forEach((name, value) -> value.set(file.getOrElse(name, value.get())));
    }
}
