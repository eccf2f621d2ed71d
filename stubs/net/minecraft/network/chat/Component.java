// Stand-in for Minecraft.
package net.minecraft.network.chat;
public record Component(String m_6111_) {
  public static Component m_237113_(String text) { return new Component(text); }
  public static Component m_130674_(String text) { return new Component(text == null ? "" : text); }
}
