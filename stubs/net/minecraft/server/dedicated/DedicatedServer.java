// Stand-in for Minecraft's DedicatedServer.
package net.minecraft.server.dedicated;
public class DedicatedServer extends net.minecraft.server.MinecraftServer {
  public DedicatedServer(int port) { super(port); }
}
