package api.ankrya.hero_core_api.interfaces;

/**
 * Four setters that PlayerMixin implements by storing values on each Player.
 */
public interface PTIInterfaces {
    void core$setThrowPick(boolean pick);

    void core$setDamage(float damage);

    void core$setKnockBack(int knockBack);

    void core$setThrowPower(float power);
}
