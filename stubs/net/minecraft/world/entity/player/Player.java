// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity {
  private final ItemCooldowns cooldowns = new ItemCooldowns();
  protected Player(Level level, java.util.UUID uuid) { super(EntityType.f_20532_, level); m_20084_(uuid); }
  public ItemCooldowns m_36335_() { return cooldowns; }
  public abstract void m_5661_(Component message, boolean actionBar);
  public void m_8119_() { super.m_8119_(); cooldowns.m_41518_(); }
}
