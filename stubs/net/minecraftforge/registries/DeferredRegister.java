// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
  private final String modid;
  private final List<RegistryObject<?>> entries = new ArrayList<>();
  private DeferredRegister(String modid) { this.modid = modid; }
  public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(modid); }
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
    RegistryObject<I> object = new RegistryObject<>(modid + ":" + name, factory);
    entries.add(object);
    return object;
  }
  /**
   * Fills every entry on any RegisterEvent, while Forge handles only the events for its own
   * registry.
   */
  public void register(IEventBus bus) { bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, event -> entries.forEach(RegistryObject::register)); }
}
