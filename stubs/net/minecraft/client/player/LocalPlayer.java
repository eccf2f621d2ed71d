// Stand-in for Minecraft.
package net.minecraft.client.player;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
public class LocalPlayer extends net.minecraft.world.entity.player.Player {
  public LocalPlayer(net.minecraft.world.level.Level level, java.util.UUID uuid) { super(level, uuid); }
  /**
   * Records text through show instead of drawing it.
   */
  public void m_5661_(Component message, boolean actionBar) { Minecraft.m_91087_().show(message, actionBar); }
}
