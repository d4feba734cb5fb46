// Forge stand-in: the host posts each registry, effects before potions, to register its entries.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<? super T, ResourceLocation> registry, String modid, List<Runnable> entries) {
    public static <B> DeferredRegister<B> create(Map<? super B, ResourceLocation> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    /**
     * No duplicate-name check here; Forge throws when a name is registered twice.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>();
        entries.add(() -> registry.put(entry.value = supplier.get(), new ResourceLocation(modid, name)));
        return entry;
    }

    /**
     * Forge throws on a second bus; this stub adds another listener.
     */
    public void register(IEventBus bus) {
        bus.addListener((Map<?, ?> registering) -> {
            if (registering == registry) {
                entries.forEach(Runnable::run);
            }
        });
    }
}
