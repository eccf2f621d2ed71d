package api.ankrya.hero_core_api.interfaces;

// implemented on LivingEntity by LivingEntityMixin: the time stop and clock-up user flags
public interface LEInterface {
    boolean core$getIsDIO();

    void core$setIsDIO(boolean isDIO);

    boolean core$getClockUp();

    void core$setClockUp(boolean clockUp);
}
