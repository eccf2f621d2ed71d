/*
 * Geckolib model for DemoEntity. On every call it builds the model, texture and animation
 * locations fresh from strings the entity holds, so changing one of those strings on the entity
 * switches the resource at the next lookup.
 */
package api.ankrya.hero_core_api.entity.demo;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DemoEntityModel extends AnimatedGeoModel<DemoEntity> {
    @Override
    public ResourceLocation getModelResource(DemoEntity entity) {
        return new ResourceLocation(entity.getModel());
    }

    @Override
    public ResourceLocation getTextureResource(DemoEntity entity) {
        return new ResourceLocation(entity.textureLocation());
    }

    @Override
    public ResourceLocation getAnimationResource(DemoEntity entity) {
        return new ResourceLocation(entity.getAnimationFile());
    }
}
