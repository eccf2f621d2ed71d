/*
 * Captures an entity's type, runtime class and serialized NBT when constructed, so that back() can
 * later rebuild an equivalent entity and add it to the stored server level. Each call to back()
 * builds and adds a new entity from the same snapshot.
 */
package api.ankrya.hero_core_api.server;

import java.lang.reflect.InvocationTargetException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkAccess;

public class ChunkEntityBacker implements IBacker{
        public final ChunkAccess chunk;
        public final ServerLevel level;
        /**
         * Used reflectively in back(), so the class must expose a public (EntityType, Level)
         * constructor, otherwise nothing is spawned.
         */
        public final Class<? extends Entity> entClass;
        private final EntityType type;
        private final CompoundTag tag;


        public ChunkEntityBacker(ChunkAccess chunk, ServerLevel level, Entity ent) {
            this.chunk = chunk;
            this.level = level;
            this.type = ent.m_6095_();
            this.entClass = ent.getClass();
            // State is frozen here, and later changes to the live entity are not carried into the
            // rebuilt copy.
            this.tag = ent.serializeNBT();
        }
        @Override
        public void back() {
            try {
                Entity entity = entClass.getConstructor(EntityType.class, Level.class).newInstance(type, level);
                // keep the fresh entity id instead of the one stored in the saved data
                int id = entity.m_19879_();
                entity.deserializeNBT(tag);
                entity.m_20234_(id);
                level.m_7967_(entity);
            } catch (InstantiationException|IllegalAccessException| IllegalArgumentException | InvocationTargetException|NoSuchMethodException| SecurityException e) {
                // Any reflective failure is only printed, and in that case no entity is added to
                // the level.
                e.printStackTrace();
            }
        }
    }
