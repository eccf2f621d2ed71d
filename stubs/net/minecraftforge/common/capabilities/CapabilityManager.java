// Stand-in for Forge's CapabilityManager.
package net.minecraftforge.common.capabilities;
public class CapabilityManager {
  private static final java.util.Map<java.lang.reflect.Type, Capability<?>> CAPABILITIES = new java.util.HashMap<>();
  public static <T> Capability<T> get(CapabilityToken<T> token) { return (Capability<T>) CAPABILITIES.computeIfAbsent(token.getClass().getGenericSuperclass(), t -> new Capability<>()); }
}
