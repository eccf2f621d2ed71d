/*
 * Client-bound packet that stops a sound started by LoopSoundMessage by rebuilding the same key,
 * UUID string followed by sound text. Its wire order is the player first and then the sound, the
 * reverse of LoopSoundMessage.
 */
package api.ankrya.hero_core_api.message;

import api.ankrya.hero_core_api.client.LoopSoundWithPlayer;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraftforge.network.NetworkEvent;

public class LoopSoundStopMessage {
    private final UUID player;
    private final Component sound;

    public LoopSoundStopMessage(UUID player, Component sound) {
        this.player = player;
        this.sound = sound;
    }

    public LoopSoundStopMessage(FriendlyByteBuf buf) {
        this(buf.m_130259_(), buf.m_130238_());
    }

    public static void encode(LoopSoundStopMessage message, FriendlyByteBuf buf) {
        buf.m_130077_(message.player);
        buf.m_130083_(message.sound);
    }

    public static void handle(LoopSoundStopMessage message, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Removing before stopping means a repeated stop finds no entry and does nothing, and
            // a key that was never stored, such as one for an entity sound, is ignored.
            LoopSoundWithPlayer sound = LoopSoundMessage.PLAYING.remove(message.player + message.sound.m_6111_());
            if (sound != null) {
                sound.setDonePlaying();
            }
        });
    }
}
