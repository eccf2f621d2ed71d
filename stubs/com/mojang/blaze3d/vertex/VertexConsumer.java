// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;
public class VertexConsumer {
  public final java.util.List<String> drawn = new java.util.ArrayList<>();
}
