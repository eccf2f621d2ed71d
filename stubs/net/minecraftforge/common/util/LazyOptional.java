// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;
import java.util.function.*;
public class LazyOptional<T> {
  private Supplier<T> supplier;
  private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
  public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
  public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
  public boolean isPresent() { return supplier != null; }
  public T orElse(T other) { if (!isPresent()) return other; T value = supplier.get(); supplier = () -> value; return value; }
  public void ifPresent(Consumer<? super T> consumer) { if (isPresent()) consumer.accept(orElse(null)); }
  public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
