package api.ankrya.hero_core_api.interfaces;

// implemented on Player by PlayerMixin: the values of a thrown item
public interface PTIInterfaces {
    void core$setThrowPick(boolean pick);

    void core$setDamage(float damage);

    void core$setKnockBack(int knockBack);

    void core$setThrowPower(float power);
}
