// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
  public ServerPlayer(ServerLevel level, java.util.UUID uuid) { super(level, uuid); }
  public Minecraft client() {
    Minecraft client = Minecraft.m_91087_();
    return client != null && client.f_91074_ != null && client.f_91074_.m_20148_().equals(m_20148_()) ? client : null;
  }
  /**
   * Shown only if the local player has this UUID.
   */
  public void m_5661_(Component message, boolean actionBar) { if (client() != null) client().show(message, actionBar); }
}
