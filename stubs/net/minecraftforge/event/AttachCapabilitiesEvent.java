// Stand-in for Forge.
package net.minecraftforge.event;
import java.util.*;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
public class AttachCapabilitiesEvent<T> {
  private final T object;
  public final List<ICapabilityProvider> providers = new ArrayList<>();
  public AttachCapabilitiesEvent(T object) { this.object = object; }
  public T getObject() { return object; }
  /**
   * The key is ignored here, while Forge stores each provider by key and rejects duplicate keys.
   */
  public void addCapability(net.minecraft.resources.ResourceLocation key, ICapabilityProvider provider) { providers.add(provider); }
}
