// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.function.Supplier;
public class RegistryObject<T> implements Supplier<T> {
  private final String name;
  private final Supplier<? extends T> factory;
  private T value;
  RegistryObject(String name, Supplier<? extends T> factory) { this.name = name; this.factory = factory; }
  void register() { value = factory.get(); }
  public T get() { if (value == null) throw new NullPointerException("Registry Object not present: " + name); return value; }
}
