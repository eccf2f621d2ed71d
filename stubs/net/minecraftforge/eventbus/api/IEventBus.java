// Stand-in for Forge.
package net.minecraftforge.eventbus.api;
import java.util.*;
import java.util.function.Consumer;
public class IEventBus {
  private final List<Consumer<Object>> listeners = new ArrayList<>();
  public <T> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> type, Consumer<T> consumer) {
    listeners.add(event -> { if (type.isInstance(event)) consumer.accept(type.cast(event)); });
  }
  public <T, F> void addGenericListener(Class<F> filter, EventPriority priority, boolean receiveCancelled, Class<T> type, Consumer<T> consumer) { addListener(priority, receiveCancelled, type, consumer); }
  /**
   * Always returns false, while Forge returns true for a cancelled event.
   */
  public boolean post(Object event) { List.copyOf(listeners).forEach(listener -> listener.accept(event)); return false; }
}
