// Stand-in for Minecraft: "namespace:path", checked as the game checks it.
package net.minecraft.resources;
public record ResourceLocation(String m_135827_, String m_135815_) {
  /**
   * ":x" throws here; the game reads it as minecraft:x.
   */
  public ResourceLocation(String location) { this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1)); }
  public ResourceLocation { if (!(m_135827_ + ":" + m_135815_).matches("[a-z0-9_.-]+:[a-z0-9/._-]*")) throw new IllegalArgumentException("Non [a-z0-9/._-] character in " + m_135827_ + ":" + m_135815_); }
  public String toString() { return m_135827_ + ":" + m_135815_; }
}
