/*
 * Client-bound packet that starts a sound attached to an entity identified by its int network id
 * rather than a UUID. The handler looks the entity up in the client level on the main thread and
 * plays a LoopSoundWithEntity; the sound is not added to PLAYING, and the test shows such a sound
 * ending once its entity is removed.
 */
package api.ankrya.hero_core_api.message;

import api.ankrya.hero_core_api.client.LoopSoundWithEntity;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class LoopSoundMessageWithEntity {
    private final Component sound;
    private final int entity;
    private final boolean loop;

    public LoopSoundMessageWithEntity(Component sound, int entity, boolean loop) {
        this.sound = sound;
        this.entity = entity;
        this.loop = loop;
    }

    public LoopSoundMessageWithEntity(FriendlyByteBuf buf) {
        // Field order must match encode: text, int id, boolean.
        this(buf.m_130238_(), buf.readInt(), buf.readBoolean());
    }

    public static void encode(LoopSoundMessageWithEntity message, FriendlyByteBuf buf) {
        buf.m_130083_(message.sound);
        buf.writeInt(message.entity);
        buf.writeBoolean(message.loop);
    }

    public static void handle(LoopSoundMessageWithEntity message, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(message.entity);
            // An id with no entity in the client level is ignored without playing anything.
            if (entity != null) {
                Minecraft.m_91087_().m_91106_().m_120367_(new LoopSoundWithEntity(entity, message.sound.m_6111_(), message.loop));
            }
        });
    }
}
