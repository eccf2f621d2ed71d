// Stand-in for Forge.
package net.minecraftforge.fml;
public class ModList {
  private static final ModList INSTANCE = new ModList();
  public final java.util.Set<String> loaded = new java.util.HashSet<>();
  public static ModList get() { return INSTANCE; }
  /**
   * Only hand-added ids count; Forge checks discovered mods.
   */
  public boolean isLoaded(String modId) { return loaded.contains(modId); }
}
