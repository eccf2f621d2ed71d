package api.ankrya.hero_core_api.interfaces;

// implemented on LivingEntity by LivingEntityMixin
public interface FTInterface {
    void core$setFreezeTick(boolean freeze);
}
