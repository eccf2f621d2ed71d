// Stand-in for Minecraft.
package net.minecraft.resources;
public class ResourceLocation {
  private final String namespace, path;
  public ResourceLocation(String location) { this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1)); }
  public ResourceLocation(String namespace, String path) {
    if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9/._-]*")) throw new IllegalArgumentException("Non [a-z0-9_.-] character in " + namespace + ":" + path);
    this.namespace = namespace;
    this.path = path;
  }
  public String m_135827_() { return namespace; }
  public String m_135815_() { return path; }
  public String toString() { return namespace + ":" + path; }
}
