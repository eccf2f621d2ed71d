// Stand-in for Forge.
package net.minecraftforge.common.util;
public class LazyOptional<T> {
  private final java.util.function.Supplier<T> supplier;
  private T value;
  private LazyOptional(java.util.function.Supplier<T> supplier) { this.supplier = supplier; }
  public static <T> LazyOptional<T> of(java.util.function.Supplier<T> supplier) { return new LazyOptional<>(supplier); }
  /**
   * Makes a fresh empty object on each call, while Forge reuses one shared empty instance.
   */
  public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
  public boolean isPresent() { return supplier != null; }
  public T orElse(T other) { return !isPresent() ? other : value != null ? value : (value = supplier.get()); }
  public void ifPresent(java.util.function.Consumer<? super T> consumer) { if (isPresent()) consumer.accept(orElse(null)); }
  public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
