/*
 * A beneficial mob effect that acts only on players. While the effect is active, m_6742_ sets
 * f_35936_ on the player's m_150110_(). m_6386_ clears that flag and f_35935_, except for players
 * for whom m_7500_ or m_5833_ is true. m_6584_ returns true for every duration and amplifier.
 */
package com.ralvivio.flightmod;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;

public class FlightEffect extends MobEffect {

    public FlightEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x22ADF5);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        if (entity instanceof Player player) {
            // Writing the flag and calling m_6885_ only when the flag is still false means m_6885_
            // is not repeated on every call once flight is set.
            if (!player.m_150110_().f_35936_) {
                player.m_150110_().f_35936_ = true;
                player.m_6885_();
            }
        }
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        if (entity instanceof Player player) {
            // Players matching either check keep both flags. Everyone else loses them. The super
            // call runs for all entities, including non-players.
            if (!player.m_7500_() && !player.m_5833_()) {
                player.m_150110_().f_35936_ = false;
                player.m_150110_().f_35935_ = false;
                player.m_6885_();
            }
        }
        super.m_6386_(entity, attributeMap, amplifier);
    }
}
