// Stand-in for Minecraft: records the bones whose cubes are drawn into it.
package com.mojang.blaze3d.vertex;
public class VertexConsumer extends java.util.ArrayList<String> {}
