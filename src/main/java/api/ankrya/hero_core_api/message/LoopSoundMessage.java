/*
 * Client-bound packet that starts a sound which follows a player, sent as the sound text, the
 * player's UUID and a loop flag. handle runs on the client main thread, finds the player in the
 * client level and records the new sound in PLAYING under a key that LoopSoundStopMessage rebuilds
 * to stop it.
 */
package api.ankrya.hero_core_api.message;

import api.ankrya.hero_core_api.client.LoopSoundWithPlayer;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class LoopSoundMessage {
    /**
     * Keys are the UUID string followed directly by the sound text; a second play with the same
     * pair replaces the map entry, so only the newest sound stays reachable from here.
     */
    static final Map<String, LoopSoundWithPlayer> PLAYING = new HashMap<>();
    private final Component sound;
    private final UUID player;
    private final boolean loop;

    public LoopSoundMessage(Component sound, UUID player, boolean loop) {
        this.sound = sound;
        this.player = player;
        this.loop = loop;
    }

    public LoopSoundMessage(FriendlyByteBuf buf) {
        // Reads in the same order encode writes: text, then UUID, then boolean.
        this(buf.m_130238_(), buf.m_130259_(), buf.readBoolean());
    }

    public static void encode(LoopSoundMessage message, FriendlyByteBuf buf) {
        buf.m_130083_(message.sound);
        buf.m_130077_(message.player);
        buf.writeBoolean(message.loop);
    }

    public static void handle(LoopSoundMessage message, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Player player = Minecraft.m_91087_().f_91073_.m_46003_(message.player);
            // If the UUID isn't loaded in the client level, nothing is stored or played.
            if (player != null) {
                LoopSoundWithPlayer sound = new LoopSoundWithPlayer(player, message.sound.m_6111_(), message.loop);
                PLAYING.put(message.player + message.sound.m_6111_(), sound);
                Minecraft.m_91087_().m_91106_().m_120367_(sound);
            }
        });
    }
}
