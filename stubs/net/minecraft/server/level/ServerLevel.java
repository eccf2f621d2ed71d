// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.world.entity.Entity;
public class ServerLevel extends net.minecraft.world.level.Level {
  public ServerLevel() { super(false); }
  public Iterable<Entity> m_8583_() { return java.util.List.copyOf(entities); }
  public void m_47205_(Entity entity) { m_7967_(entity); }
}
