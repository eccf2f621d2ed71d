// Stand-in for Minecraft: transforms are not computed.
package com.mojang.blaze3d.vertex;
import com.mojang.math.Matrix4f;
public class PoseStack {
  public void m_85836_() {}
  public void m_85849_() {}
  public PoseStack m_85850_() { return this; }
  public Matrix4f m_85861_() { return new Matrix4f(); }
  public void m_85837_(double x, double y, double z) {}
  public void m_85841_(float x, float y, float z) {}
  public void m_85845_(Object rotation) {}
}
