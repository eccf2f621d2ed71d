// Stand-in for Minecraft's RenderStateShard.
package net.minecraft.client.renderer;
public class RenderStateShard {
  public static final RenderStateShard f_110135_ = new RenderStateShard("additive"), f_110139_ = new RenderStateShard("translucent"), f_110110_ = new RenderStateShard("no_cull");
  protected final String f_110133_;
  public RenderStateShard(String name) { f_110133_ = name; }
  public String toString() { return f_110133_; }
  public static class TextureStateShard extends RenderStateShard {
    public TextureStateShard(net.minecraft.resources.ResourceLocation texture, boolean blur, boolean mipmap) { super(texture.toString()); }
  }
}
