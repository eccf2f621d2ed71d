// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.VertexConsumer;
public interface MultiBufferSource {
  VertexConsumer m_6299_(RenderType type);
  class BufferSource extends java.util.LinkedHashMap<String, VertexConsumer> implements MultiBufferSource {
    /**
     * Keyed by the type's name, not the instance.
     */
    public VertexConsumer m_6299_(RenderType type) { return computeIfAbsent(type.toString(), t -> new VertexConsumer()); }
  }
}
