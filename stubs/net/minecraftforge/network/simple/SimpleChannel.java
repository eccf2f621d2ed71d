// Stand-in for Forge.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
public class SimpleChannel {
  private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new HashMap<>();
  /**
   * The index is ignored, while Forge uses it as the packet id.
   */
  public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    messages.put(type, (message, sender) -> {
      FriendlyByteBuf buf = new FriendlyByteBuf();
      encoder.accept(type.cast(message), buf);
      handler.accept(decoder.apply(buf.flip()), () -> new NetworkEvent.Context(sender));
    });
  }
  private void deliver(Object message, ServerPlayer sender) { Objects.requireNonNull(messages.get(message.getClass()), "Unregistered message").accept(message, sender); }
  /**
   * Encodes, decodes and handles the message at once in this process, while Forge sends a packet
   * over the network.
   */
  public void sendToServer(Object message) { deliver(message, (ServerPlayer) MinecraftServer.currentServer.m_129783_().m_46003_(Minecraft.m_91087_().f_91074_.m_20148_())); }
  public void send(Minecraft target, Object message) { if (target != null) deliver(message, null); }
}
