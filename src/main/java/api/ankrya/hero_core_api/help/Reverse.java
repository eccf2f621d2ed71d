/*
 * Alternates per player UUID between recording and restoring: the first call stores one backer for
 * each non-player entity within chunkRange chunks of the player's chunk, and the next call removes
 * that record, optionally calls m_146870_ on the entities present now, then runs every stored
 * backer. The static map is shared by all levels and is not synchronized, and nothing happens
 * outside a ServerLevel.
 */
package api.ankrya.hero_core_api.help;

import api.ankrya.hero_core_api.server.*;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public class Reverse {
    private static final Map<UUID, List<IBacker>> RECORDS = new HashMap<>();

    // records the entities around the player, then brings them back
    public static void Use(Level world, Player player, boolean clearCurrent, boolean showMessage, int chunkRange) {
        if (world instanceof ServerLevel level) {
            ChunkPos center = player.m_146902_();
            List<Entity> around = new ArrayList<>();
            for (Entity entity : level.m_8583_()) {
                ChunkPos pos = entity.m_146902_();
                // The range is a square in chunk coordinates: chunkRange 1 around chunk (0, 0)
                // covers x and z from -1 to 1, nine chunks in all.
                if (!(entity instanceof Player) && Math.abs(pos.f_45578_ - center.f_45578_) <= chunkRange && Math.abs(pos.f_45579_ - center.f_45579_) <= chunkRange) {
                    around.add(entity);
                }
            }
            // Removing before branching is what makes calls alternate; the call after a restore
            // finds no entry and records again.
            List<IBacker> record = RECORDS.remove(player.m_20148_());
            if (record == null) {
                RECORDS.put(player.m_20148_(), around.stream().map(entity -> (IBacker) new ChunkEntityBacker(level.m_6325_(entity.m_146902_().f_45578_, entity.m_146902_().f_45579_), level, entity)).toList());
            } else {
                if (clearCurrent) {
                    // The around list was filled before any backer runs, so entities brought back
                    // below are never affected by this clearing.
                    around.forEach(Entity::m_146870_);
                }
                record.forEach(IBacker::back);
            }
            if (showMessage) {
                // The action-bar text is chosen by which branch ran: one message after recording,
                // another after restoring.
                player.m_5661_(Component.m_237113_(record == null ? "§7记录" : "§7回溯"), true);
            }
        }
    }
}
