/*
 * Recipe condition whose test reads Config.ENABLE_POWDER every time it is evaluated. Changing the
 * config therefore affects later evaluations. Its stateless Serializer is registered in
 * FlightMod#setup under the same ID that recipe JSON uses to name the condition.
 */
package com.ralvivio.flightmod;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class PowderEnabledCondition implements ICondition {

    public static final ResourceLocation ID = new ResourceLocation(FlightMod.MODID, "powder_enabled");

    @Override
    public ResourceLocation getID() {
        return ID;
    }

    @Override
    public boolean test(IContext context) {
        return Config.ENABLE_POWDER.get();
    }

    public static class Serializer implements IConditionSerializer<PowderEnabledCondition> {
        public static final Serializer INSTANCE = new Serializer();

        /**
         * The condition has no fields, so the JSON gets no extra keys. Likewise, read ignores the
         * JSON and returns a new instance.
         */
        @Override
        public void write(JsonObject json, PowderEnabledCondition value) {
            // Nothing to write
        }

        @Override
        public PowderEnabledCondition read(JsonObject json) {
            return new PowderEnabledCondition();
        }

        @Override
        public ResourceLocation getID() {
            // Returns the condition's own ID, so the serializer and the condition resolve to the
            // same name.
            return PowderEnabledCondition.ID;
        }
    }
}
