/*
 * Builds a Forge config spec holding one boolean, enable_powder, which defaults to true. The
 * static block defines the value before build() creates SPEC.
 */
package com.ralvivio.flightmod;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue ENABLE_POWDER;
    public static final ForgeConfigSpec SPEC;

    static {
        BUILDER.comment("Flight Mod Configuration");

        ENABLE_POWDER = BUILDER
                .comment("Enable Magic Powder Recipe?")
                .define("enable_powder", true);

        SPEC = BUILDER.build();
    }
}
