// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final boolean creative;
    private final boolean spectator;
    public int abilitiesUpdates;

    /**
     * Minecraft's Player is abstract and built from a level, position and profile.
     */
    public Player(boolean creative, boolean spectator) {
        this.creative = creative;
        this.spectator = spectator;
    }

    public Abilities m_150110_() { return abilities; }

    public void m_6885_() { abilitiesUpdates++; }

    public boolean m_7500_() { return creative; }

    public boolean m_5833_() { return spectator; }
}
