/*
 * Builds render types for textured quads that bind the given texture with blur and mipmapping off;
 * the three public factories differ only in the name string they pass.
 */
package api.ankrya.hero_core_api.entity.renderer;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;

public class RenderBase {
    public static RenderType cameo(ResourceLocation location) {
        return create("cameo", location);
    }

    public static RenderType laser(ResourceLocation location) {
        return create("laser", location);
    }

    public static RenderType lasercameo(ResourceLocation location) {
        return create("lasercameo", location);
    }

    /**
     * A new RenderType is built on every call and nothing caches it, so callers that need the same
     * instance repeatedly should keep their own reference.
     */
    private static RenderType create(String name, ResourceLocation location) {
        return RenderType.m_173215_(name, DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, false, true, RenderType.CompositeState.m_110628_().m_173290_(new RenderStateShard.TextureStateShard(location, false, false)).m_110691_(false));
    }
}
