// Stand-in for Forge.
package net.minecraftforge.network;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
public record PacketDistributor<T>(Function<T, Minecraft> client) {
  public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> Minecraft.m_91087_() != null && Minecraft.m_91087_().f_91074_ != null ? Minecraft.m_91087_() : null);
  public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(ServerPlayer::client);
  /**
   * Returns the local client or null, while Forge returns a packet target.
   */
  public Minecraft noArg() { return client.apply(null); }
  public Minecraft with(Supplier<T> input) { return client.apply(input.get()); }
}
