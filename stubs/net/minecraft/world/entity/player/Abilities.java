// Minecraft stand-in.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35936_;
    public boolean f_35935_;

    /**
     * Added here; Minecraft's Abilities has no toString.
     */
    public String toString() { return f_35936_ + "/" + f_35935_; }
}
