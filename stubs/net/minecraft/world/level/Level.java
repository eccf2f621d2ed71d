// Stand-in for Minecraft: holds, adds, ticks and drops its entities.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.chunk.ChunkAccess;
public abstract class Level {
  private final boolean clientSide;
  public final List<Entity> entities = new ArrayList<>();
  protected Level(boolean clientSide) { this.clientSide = clientSide; }
  public boolean m_5776_() { return clientSide; }
  /**
   * A new object on each call.
   */
  public ChunkAccess m_6325_(int x, int z) { return new ChunkAccess(new ChunkPos(x, z)); }
  public boolean m_7967_(Entity entity) { entity.f_19853_ = this; return entities.add(entity); }
  public Entity m_6815_(int id) { return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null); }
  public Player m_46003_(UUID uuid) { return (Player) entities.stream().filter(e -> e instanceof Player && e.m_20148_().equals(uuid)).findFirst().orElse(null); }
  public void tick() {
    for (Entity entity : List.copyOf(entities)) if (entity.m_20202_() != null) entity.m_6083_(); else entity.m_8119_();
    entities.removeIf(Entity::m_213877_);
  }
}
