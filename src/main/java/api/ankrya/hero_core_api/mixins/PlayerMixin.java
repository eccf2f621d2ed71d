/*
 * Mixin that stores four per-player values through the setters of PTIInterfaces; they start as
 * false, 0, 0 and 0.
 */
package api.ankrya.hero_core_api.mixins;

import api.ankrya.hero_core_api.interfaces.PTIInterfaces;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.*;

@Mixin(Player.class)
public abstract class PlayerMixin implements PTIInterfaces {
    @Unique private boolean core$throwPick;
    @Unique private float core$damage;
    @Unique private int core$knockBack;
    @Unique private float core$throwPower;

    public void core$setThrowPick(boolean pick) {
        this.core$throwPick = pick;
    }

    public void core$setDamage(float damage) {
        this.core$damage = damage;
    }

    public void core$setKnockBack(int knockBack) {
        this.core$knockBack = knockBack;
    }

    public void core$setThrowPower(float power) {
        this.core$throwPower = power;
    }
}
