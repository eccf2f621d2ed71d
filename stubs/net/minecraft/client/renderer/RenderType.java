// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.resources.ResourceLocation;
public class RenderType extends RenderStateShard {
  protected RenderType(String name) { super(name); }
  /**
   * Format, mode, size and sorting are dropped; the name alone identifies the type.
   */
  public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean crumbling, boolean sort, CompositeState state) { return new RenderType(name + state.f_110133_); }
  private static RenderType entity(String name, ResourceLocation texture) { return new RenderType(name + CompositeState.m_110628_().m_173290_(new TextureStateShard(texture, false, false)).f_110133_); }
  public static RenderType m_110452_(ResourceLocation texture) { return entity("m_110452_", texture); }
  public static RenderType m_110467_(ResourceLocation texture) { return entity("m_110467_", texture); }
  public static RenderType m_110473_(ResourceLocation texture) { return entity("m_110473_", texture); }
  public static RenderType m_110488_(ResourceLocation texture) { return entity("m_110488_", texture); }
  /**
   * The outline flag is ignored.
   */
  public static RenderType m_110460_(ResourceLocation texture, boolean outline) { return entity("m_110460_", texture); }
  public static class CompositeState extends RenderStateShard {
    private CompositeState(String states) { super(states); }
    public static CompositeState m_110628_() { return new CompositeState(""); }
    public CompositeState m_173290_(RenderStateShard texture) { return new CompositeState(f_110133_ + "[" + texture + "]"); }
    /**
     * Returns itself; the outline flag has no effect.
     */
    public CompositeState m_110691_(boolean outline) { return this; }
  }
}
