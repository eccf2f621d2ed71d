// Stand-in for Minecraft.
package net.minecraft.client.renderer;
public class RenderStateShard {
  protected final String f_110133_;
  public RenderStateShard(String name) { f_110133_ = name; }
  public String toString() { return f_110133_; }
  public static class TextureStateShard extends RenderStateShard {
    /**
     * The blur and mipmap flags are ignored.
     */
    public TextureStateShard(net.minecraft.resources.ResourceLocation texture, boolean blur, boolean mipmap) { super(texture.toString()); }
  }
}
