// Stand-in for Minecraft.
package net.minecraft.server.dedicated;
public class DedicatedServer extends net.minecraft.server.MinecraftServer {
  public DedicatedServer(int port) { super(port); }
}
