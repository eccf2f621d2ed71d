// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
public class ClientLevel extends net.minecraft.world.level.Level {
  public ClientLevel() { super(true); }
  public Entity m_6815_(int id) {
    Entity own = super.m_6815_(id);
    // Falls back to server entities, unlike the game.
    return own != null || MinecraftServer.currentServer == null ? own : MinecraftServer.currentServer.m_129783_().m_6815_(id);
  }
}
