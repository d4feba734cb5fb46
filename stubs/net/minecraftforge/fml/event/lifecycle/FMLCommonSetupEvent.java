// Forge stand-in.
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;

public record FMLCommonSetupEvent(List<Runnable> work) {
    /**
     * Returns nothing here; Forge returns a CompletableFuture.
     */
    public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
