// Minecraft stand-in.
package net.minecraft.world.item.alchemy;

public class Potions {
    /**
     * Both potions carry no effects and are not registered, whereas Minecraft registers its
     * Potions fields.
     */
    public static final Potion f_43596_ = new Potion();
    public static final Potion f_43597_ = new Potion();
}
