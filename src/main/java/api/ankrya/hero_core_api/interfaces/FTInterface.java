package api.ankrya.hero_core_api.interfaces;

/**
 * Single setter that LivingEntityMixin implements to skip an entity's tick.
 */
public interface FTInterface {
    void core$setFreezeTick(boolean freeze);
}
