// Stand-in for Minecraft.
package com.mojang.math;
public class Vector3f {
  public static final Vector3f f_122225_ = new Vector3f();
  /**
   * Returns the degrees unchanged, whereas Minecraft's Vector3f returns a rotation object.
   */
  public Object m_122240_(float degrees) { return degrees; }
}
