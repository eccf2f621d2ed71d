// Stand-in for Forge.
package net.minecraftforge.event.server;
public class ServerStartingEvent {
  private final net.minecraft.server.MinecraftServer server;
  public ServerStartingEvent(net.minecraft.server.MinecraftServer server) { this.server = server; }
  public net.minecraft.server.MinecraftServer getServer() { return server; }
}
