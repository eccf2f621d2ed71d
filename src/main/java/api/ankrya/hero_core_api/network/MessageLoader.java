/*
 * Wraps a SimpleChannel: register gives each message type the next id starting at 0, and three
 * send helpers route a message to the server, to all clients or to one player.
 */
package api.ankrya.hero_core_api.network;

import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

public class MessageLoader {
    private final SimpleChannel channel;
    /**
     * The counter is a plain int with no locking, so registration is expected to happen on one
     * thread during startup.
     */
    private int index = 0;

    public MessageLoader(SimpleChannel channel) {
        this.channel = channel;
    }

    public <T> void register(Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
        channel.registerMessage(index++, type, encoder, decoder, handler);
    }

    public void sendToServer(Object message) {
        channel.sendToServer(message);
    }

    public void sendToAny(Object message) {
        // PacketDistributor.ALL reaches every connected client, whatever level they are in.
        channel.send(PacketDistributor.ALL.noArg(), message);
    }

    public void sendToPlayer(ServerPlayer player, Object message) {
        channel.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
