// Stand-in for Minecraft's Matrix4f.
package com.mojang.math;
public class Matrix4f {
  public Matrix4f m_27658_() { return new Matrix4f(); }
}
