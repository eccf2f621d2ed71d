// Stand-in for Minecraft.
package net.minecraft.util;
public class Mth {
  public static float m_14189_(float delta, float start, float end) { return start + delta * (end - start); }
}
