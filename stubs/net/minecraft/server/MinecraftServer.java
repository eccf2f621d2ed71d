// Stand-in for Minecraft.
package net.minecraft.server;
import net.minecraft.server.level.ServerLevel;
public abstract class MinecraftServer {
  public static MinecraftServer currentServer;
  private final int port;
  private final ServerLevel overworld = new ServerLevel();
  protected MinecraftServer(int port) { this.port = port; }
  public int m_7010_() { return port; }
  public ServerLevel m_129783_() { return overworld; }
  public void start() {
    net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.server.ServerStartingEvent(this));
    currentServer = this;
  }
}
