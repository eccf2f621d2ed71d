package api.ankrya.hero_core_api.interfaces;

/**
 * Getters and setters for two flags LivingEntityMixin stores per LivingEntity.
 */
public interface LEInterface {
    boolean core$getIsDIO();

    void core$setIsDIO(boolean isDIO);

    boolean core$getClockUp();

    void core$setClockUp(boolean clockUp);
}
