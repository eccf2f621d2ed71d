/*
 * Draws a DemoEntity with its geckolib model. Render passes and render types are chosen from the
 * entity's render number. After the main pass, optional layer and T textures are drawn when the
 * number is 0, and bones named in lightBones get a second draw while the model is walked
 * recursively. getRenderType maps numbers 1 to 5 to specific types and hands every other value to
 * the superclass, and m_7392_ uses it for its main pass.
 */
package api.ankrya.hero_core_api.entity.demo;

import api.ankrya.hero_core_api.entity.renderer.RenderBase;
import api.ankrya.hero_core_api.entity.renderer.SpecialEffectRenderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import java.util.Collections;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.util.Color;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;
import software.bernie.geckolib3.util.EModelRenderCycle;

public class DemoEntityRenderer extends SpecialEffectRenderer<DemoEntity> {

    public DemoEntityRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new DemoEntityModel());
    }

    @Override
    public void m_7392_(DemoEntity animatable, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        GeoModel model = this.modelProvider.getModel(this.modelProvider.getModelResource(animatable));
        // The pose matrix is copied into dispatchedMat before any push or rotation, so it holds
        // the transform as passed in by the caller.
        this.dispatchedMat = poseStack.m_85850_().m_85861_().m_27658_();
        this.setCurrentModelRenderCycle(EModelRenderCycle.INITIAL);
        poseStack.m_85836_();
        // lerpBodyRot is computed from partialTick and the previous and current rotation values.
        // The pose is then turned by 180 minus that value; for example, 90 gives a 90 degree turn.
        float lerpBodyRot = Mth.m_14189_(partialTick, animatable.f_19859_, animatable.m_146908_());
        poseStack.m_85845_(Vector3f.f_122225_.m_122240_(180.0F - lerpBodyRot));
        // The animation event is built with both limb values at 0, the moving flag false and one
        // EntityModelData, so animations are driven by the entity's own state rather than by
        // walking.
        AnimationEvent<DemoEntity> predicate = new AnimationEvent<>(animatable, 0, 0, partialTick, false, Collections.singletonList(new EntityModelData()));
        this.modelProvider.setCustomAnimations(animatable, this.getInstanceId(animatable), predicate);

        RenderSystem.m_157456_(0, this.m_5478_(animatable));
        poseStack.m_85837_(0.D, -0.01F, 0.D);
        // getRenderColor and getRenderType are passed null for the vertex buffer. The buffer is
        // only fetched afterwards, from the chosen render type.
        Color renderColor = this.getRenderColor(animatable, partialTick, poseStack, bufferSource, null, packedLight);
        RenderType renderType = this.getRenderType(animatable, partialTick, poseStack, bufferSource, null, packedLight, this.m_5478_(animatable));
        VertexConsumer buffer = bufferSource.m_6299_(renderType);
        // Render number counts: above 0 means a base pass with the plain texture type and then the
        // chosen type (two draws). 0 means the chosen type plus up to two texture layers. A
        // negative number means one draw through the superclass type.
        if (animatable.getRenderNumber() > 0) {
            // Each colour channel is divided by 255 to get the 0 to 1 range; for example, 255
            // becomes 1.0 and 128 becomes about 0.502.
            this.render(model, animatable, partialTick, RenderType.m_110452_(modelProvider.getTextureResource(animatable)), poseStack, bufferSource, buffer, packedLight, getPackedOverlay(animatable, 0f), renderColor.getRed() / 255.0F, renderColor.getGreen() / 255.0F, renderColor.getBlue() / 255.0F, renderColor.getAlpha() / 255.0F);
        }
        this.render(model, animatable, partialTick, renderType, poseStack, bufferSource, buffer, packedLight, getPackedOverlay(animatable, 0f), renderColor.getRed() / 255.0F, renderColor.getGreen() / 255.0F, renderColor.getBlue() / 255.0F, renderColor.getAlpha() / 255.0F);
        // The layer is skipped when its name equals the given effects texture path or the literal
        // four-letter text "null". That text is compared as a string, not as a Java null
        // reference.
        if (animatable.getRenderNumber() == 0 && !Objects.equals(animatable.getLayerTexture(), "hero_core_api:textures/entities/evolx_henxin_effects_e.png") && !Objects.equals(animatable.getLayerTexture(), "null")) {
            this.render(model, animatable, partialTick, RenderType.m_110488_(new ResourceLocation(animatable.getLayerTexture())), poseStack, bufferSource, buffer, packedLight, getPackedOverlay(animatable, 0f), renderColor.getRed() / 255.0F, renderColor.getGreen() / 255.0F, renderColor.getBlue() / 255.0F, renderColor.getAlpha() / 255.0F);
        }
        // The same two exclusions apply to the T texture. It is drawn with RenderType.m_110467_
        // instead of the m_110488_ used for the layer.
        if (animatable.getRenderNumber() == 0 && !Objects.equals(animatable.getTTexture(), "hero_core_api:textures/entities/evolx_henxin_effects_e.png") && !Objects.equals(animatable.getTTexture(), "null")) {
            this.render(model, animatable, partialTick, RenderType.m_110467_(new ResourceLocation(animatable.getTTexture())), poseStack, bufferSource, buffer, packedLight, getPackedOverlay(animatable, 0f), renderColor.getRed() / 255.0F, renderColor.getGreen() / 255.0F, renderColor.getBlue() / 255.0F, renderColor.getAlpha() / 255.0F);
        }
        // This pops the push made before the rotation. Every return path reaches it, so the pose
        // stack is left balanced.
        poseStack.m_85849_();
    }

    @Override
    public RenderType getRenderType(DemoEntity animatable, float partialTick, PoseStack poseStack, @Nullable MultiBufferSource bufferSource, @Nullable VertexConsumer buffer, int packedLight, ResourceLocation texture) {
        poseStack.m_85841_(1.0f, 1.0f, 1.0f);
        ResourceLocation location = new ResourceLocation(animatable.textureLocation());
        // Cases 1 to 5 pick fixed types from the entity's texture location, and the texture
        // argument is ignored for them. Any other number, including 0 and negatives, falls through
        // to the superclass with that argument.
        return switch (animatable.getRenderNumber()) {
            case 1 -> RenderType.m_110488_(location);
            case 2 -> RenderType.m_110460_(location, true);
            case 3 -> RenderBase.cameo(location);
            case 4 -> RenderBase.laser(location);
            case 5 -> RenderBase.lasercameo(location);
            default -> super.getRenderType(animatable, partialTick, poseStack, bufferSource, buffer, packedLight, texture);
        };
    }

    @Override
    public void renderRecursively(GeoBone bone, PoseStack poseStack, VertexConsumer builder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        super.renderRecursively(bone, poseStack, builder, packedLight, packedOverlay, red, green, blue, alpha);
        if (animatable != null && !animatable.lightBones.isEmpty()) {
            for (String boneName : animatable.lightBones) {
                // The buffer source comes from the game instance, not from the caller, so the
                // extra draws go to the game's own buffers and not to the builder that was passed
                // in.
                MultiBufferSource bufferSource = Minecraft.m_91087_().m_91269_().m_110104_();
                if (bone.getName().equals(boneName)) {
                    builder = bufferSource.m_6299_(RenderType.m_110488_(this.modelProvider.getTextureResource(animatable)));
                    this.renderCubesOfBone(bone, poseStack, builder, packedLight, packedOverlay, red, green, blue, alpha);
                }
            }
        }
    }
}
