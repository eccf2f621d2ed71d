// Stand-in for Forge.
package net.minecraftforge.network;
import java.util.function.*;
public class NetworkRegistry {
  /**
   * Ignores all arguments, while Forge registers the channel under its name.
   */
  public static net.minecraftforge.network.simple.SimpleChannel newSimpleChannel(net.minecraft.resources.ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) { return new net.minecraftforge.network.simple.SimpleChannel(); }
}
