/*
 * Adds no behaviour to DemoEntity; it exists only so SourceEntities can register a second type,
 * obj_entity.
 */
package api.ankrya.hero_core_api.entity;

import api.ankrya.hero_core_api.entity.demo.DemoEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ObjEntity extends DemoEntity {
    public ObjEntity(EntityType<? extends ObjEntity> type, Level level) {
        super(type, level);
    }
}
