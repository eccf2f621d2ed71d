/*
 * Mixin that adds three flags to every LivingEntity and exposes them through FTInterface and
 * LEInterface, so callers cast an entity to those interfaces. Only core$freezeTick changes
 * behaviour: an injection at the start of tick cancels the whole method while it is set. The other
 * two flags are only stored and read back, and all three start false and are not saved.
 */
package api.ankrya.hero_core_api.mixins;

import api.ankrya.hero_core_api.interfaces.*;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin implements FTInterface, LEInterface {
    @Unique private boolean core$freezeTick;
    @Unique private boolean core$isDIO;
    @Unique private boolean core$clockUp;

    /**
     * cancellable = true is required for ci.cancel() to work; while frozen the rest of tick is
     * skipped, which the test sees as f_19797_ staying 0.
     */
    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private void core$tick(CallbackInfo ci) {
        if (this.core$freezeTick) {
            ci.cancel();
        }
    }

    public void core$setFreezeTick(boolean freeze) {
        this.core$freezeTick = freeze;
    }

    public boolean core$getIsDIO() {
        return this.core$isDIO;
    }

    public void core$setIsDIO(boolean isDIO) {
        this.core$isDIO = isDIO;
    }

    public boolean core$getClockUp() {
        return this.core$clockUp;
    }

    public void core$setClockUp(boolean clockUp) {
        this.core$clockUp = clockUp;
    }
}
