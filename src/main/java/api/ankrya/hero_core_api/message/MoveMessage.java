/*
 * Client-bound packet that passes three hundredths-scaled integers to the local player's m_20334_,
 * packing x and z into a ChunkPos used only as a pair of ints. A client whose local player UUID
 * differs from the one sent ignores it.
 */
package api.ankrya.hero_core_api.message;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.network.NetworkEvent;

public class MoveMessage {
    private final UUID player;
    private final int y;
    private final ChunkPos xz;

    public MoveMessage(UUID player, int y, ChunkPos xz) {
        this.player = player;
        this.y = y;
        this.xz = xz;
    }

    public MoveMessage(FriendlyByteBuf buf) {
        // Reads the UUID, then y, then x and z, matching encode.
        this(buf.m_130259_(), buf.readInt(), new ChunkPos(buf.readInt(), buf.readInt()));
    }

    public static void encode(MoveMessage message, FriendlyByteBuf buf) {
        buf.m_130077_(message.player);
        buf.writeInt(message.y);
        buf.writeInt(message.xz.f_45578_);
        buf.writeInt(message.xz.f_45579_);
    }

    public static void handle(MoveMessage message, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            LocalPlayer player = Minecraft.m_91087_().f_91074_;
            if (player != null && player.m_20148_().equals(message.player)) {
                // Each value is divided by 100.0, so 100, 50 and -200 become 1.0, 0.5 and -2.0,
                // and nothing finer than 0.01 can be carried.
                player.m_20334_(message.xz.f_45578_ / 100.0, message.y / 100.0, message.xz.f_45579_ / 100.0);
            }
        });
    }
}
