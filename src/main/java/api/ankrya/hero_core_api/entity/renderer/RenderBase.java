package api.ankrya.hero_core_api.entity.renderer;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

// effect render types: cameo is translucent, laser additive, lasercameo additive; cameos draw both faces
public class RenderBase {
    public static RenderType cameo(ResourceLocation location) {
        return create("cameo", location, RenderStateShard.f_110139_, true);
    }

    public static RenderType laser(ResourceLocation location) {
        return create("laser", location, RenderStateShard.f_110135_, false);
    }

    public static RenderType lasercameo(ResourceLocation location) {
        return create("lasercameo", location, RenderStateShard.f_110135_, true);
    }

    private static RenderType create(String name, ResourceLocation location, RenderStateShard transparency, boolean noCull) {
        RenderType.CompositeState state = RenderType.CompositeState.m_110628_().m_173290_(new RenderStateShard.TextureStateShard(location, false, false)).m_110685_(transparency);
        return RenderType.m_173215_(name, DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, false, true, (noCull ? state.m_110661_(RenderStateShard.f_110110_) : state).m_110691_(false));
    }
}
