/*
 * GeckoLib entity renderer that adds nothing to GeoEntityRenderer; it only narrows T to entities
 * that are also IAnimatable and passes the context and model straight through.
 */
package api.ankrya.hero_core_api.entity.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SpecialEffectRenderer<T extends Entity & IAnimatable> extends GeoEntityRenderer<T> {
    public SpecialEffectRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
        super(renderManager, modelProvider);
    }
}
