/*
 * Deferred register holding the two entity types, demo_entity and obj_entity, both in
 * MobCategory.MISC and both built by the same helper with identical settings.
 */
package api.ankrya.hero_core_api.init;

import api.ankrya.hero_core_api.HeroCoreApiMod;
import api.ankrya.hero_core_api.entity.ObjEntity;
import api.ankrya.hero_core_api.entity.demo.DemoEntity;

import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class SourceEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, HeroCoreApiMod.MODID);
    public static final RegistryObject<EntityType<DemoEntity>> DEMO_ENTITY = register("demo_entity", EntityType.Builder.<DemoEntity>m_20704_(DemoEntity::new, MobCategory.MISC));
    public static final RegistryObject<EntityType<ObjEntity>> OBJ_ENTITY = register("obj_entity", EntityType.Builder.<ObjEntity>m_20704_(ObjEntity::new, MobCategory.MISC));

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
        // The builder finishes inside the supplier, so each EntityType is created during
        // registration rather than when this class loads; every type gets 0.5F, 0.5F and its own
        // name.
        return REGISTRY.register(name, () -> builder.m_20699_(0.5F, 0.5F).m_20712_(name));
    }
}
