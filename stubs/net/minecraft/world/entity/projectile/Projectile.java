// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
public abstract class Projectile extends Entity {
  private Entity owner;
  protected Projectile(EntityType<? extends Projectile> type, net.minecraft.world.level.Level level) { super(type, level); }
  public void m_5602_(Entity owner) { this.owner = owner; }
}
