// Forge stand-in.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public record ForgeConfigSpec(Map<String, BooleanValue> values) {
    public static class Builder {
        private final Map<String, BooleanValue> values = new HashMap<>();

        public Builder comment(String comment) { return this; }

        public BooleanValue define(String name, boolean defaultValue) {
            values.put(name, new BooleanValue(defaultValue));
            return values.get(name);
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(Map.copyOf(values)); }
    }

    /**
     * Readable at once with the default here; Forge's values throw before their config loads.
     */
    public static class BooleanValue extends AtomicBoolean {
        BooleanValue(boolean value) { super(value); }
    }
}
