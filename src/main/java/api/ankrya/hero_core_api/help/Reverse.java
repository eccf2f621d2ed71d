package api.ankrya.hero_core_api.help;

import api.ankrya.hero_core_api.server.ChunkEntityBacker;
import api.ankrya.hero_core_api.server.IBacker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

/**
 * Rewind: the first use records the entities around the player, the next use brings them back.
 */
public class Reverse {
    private static final Map<UUID, List<IBacker>> RECORDS = new HashMap<>();

    public static void Use(Level world, Player player, boolean clearCurrent, boolean showMessage, int chunkRange) {
        if (!(world instanceof ServerLevel level)) {
            return;
        }
        List<IBacker> record = RECORDS.remove(player.m_20148_());
        if (record == null) {
            record = new ArrayList<>();
            for (Entity entity : entitiesAround(level, player, chunkRange)) {
                record.add(new ChunkEntityBacker(level.m_6325_(entity.m_146902_().f_45578_, entity.m_146902_().f_45579_), level, entity));
            }
            RECORDS.put(player.m_20148_(), record);
            if (showMessage) {
                player.m_5661_(Component.m_237113_("§7记录"), true);
            }
        } else {
            if (clearCurrent) {
                entitiesAround(level, player, chunkRange).forEach(Entity::m_146870_);
            }
            record.forEach(IBacker::back);
            if (showMessage) {
                player.m_5661_(Component.m_237113_("§7回溯"), true);
            }
        }
    }

    // every entity but players in the chunks within chunkRange of the player's chunk
    private static List<Entity> entitiesAround(ServerLevel level, Player player, int chunkRange) {
        ChunkPos center = player.m_146902_();
        List<Entity> around = new ArrayList<>();
        for (Entity entity : level.m_8583_()) {
            ChunkPos pos = entity.m_146902_();
            if (!(entity instanceof Player) && Math.abs(pos.f_45578_ - center.f_45578_) <= chunkRange && Math.abs(pos.f_45579_ - center.f_45579_) <= chunkRange) {
                around.add(entity);
            }
        }
        return around;
    }
}
