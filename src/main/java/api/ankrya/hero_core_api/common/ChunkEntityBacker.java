/*
 * Captures an entity's type, concrete class and serialized NBT once, at construction, and back()
 * spawns a new copy of it into the stored level. Because the tag is taken up front, later changes
 * to the original entity do not appear in the copy. back() may run more than once, and each call
 * adds another entity.
 */
package api.ankrya.hero_core_api.common;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkAccess;

public class ChunkEntityBacker implements IBacker {
    public final ChunkAccess chunk;
    public final Level level;
    public final Class<? extends Entity> entClass;
    private final EntityType type;
    private final CompoundTag tag;

    public ChunkEntityBacker(ChunkAccess chunk, Level level, Entity ent) {
        this.chunk = chunk;
        this.level = level;
        this.type = ent.m_6095_();
        this.entClass = ent.getClass();
        this.tag = ent.serializeNBT();
    }

    public void back() {
        try {
            // Only a public constructor taking (EntityType, Level) is found. A class without one
            // throws NoSuchMethodException, which is printed, and nothing spawns.
            Constructor<? extends Entity> c = entClass.getConstructor(EntityType.class, Level.class);
            Entity entity = c.newInstance(this.type, this.level);
            // The new instance's id is read before the tag is loaded and written back afterwards,
            // so the spawned entity keeps the id it received on construction.
            int id = entity.m_19879_();
            entity.deserializeNBT(this.tag);
            entity.m_20234_(id);
            level.m_7967_(entity);
        } catch (InstantiationException | IllegalAccessException | IllegalArgumentException
                 | InvocationTargetException | NoSuchMethodException | SecurityException e) {
            e.printStackTrace();
        }
    }
}
