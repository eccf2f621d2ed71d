// Stand-in for Minecraft.
package com.mojang.math;
public class Matrix4f {
  public Matrix4f m_27658_() { return new Matrix4f(); }
}
