// Stand-in for Minecraft.
package net.minecraft.client;
import java.util.*;
public class KeyMapping {
  private static final List<KeyMapping> ALL = new ArrayList<>();
  private final int key;
  private boolean down;
  /**
   * Name and category are ignored here.
   */
  public KeyMapping(String name, int key, String category) { this.key = key; ALL.add(this); }
  public boolean m_90857_() { return down; }
  public static void m_90837_(int key, boolean down) { ALL.stream().filter(k -> k.key == key).forEach(k -> k.down = down); }
}
