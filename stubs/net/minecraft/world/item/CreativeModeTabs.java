// Minecraft stand-in: tabs by their keys.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final String f_256968_ = "minecraft:ingredients";
    public static final String f_256839_ = "minecraft:food_and_drinks";
}
