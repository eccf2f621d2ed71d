// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.renderers.geo;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.util.Color;
import software.bernie.geckolib3.geo.render.built.*;
import software.bernie.geckolib3.model.AnimatedGeoModel;
public abstract class GeoEntityRenderer<T extends Entity & IAnimatable> extends EntityRenderer<T> {
  protected final AnimatedGeoModel<T> modelProvider;
  protected com.mojang.math.Matrix4f dispatchedMat;
  protected T animatable;
  protected GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> modelProvider) { super(context); this.modelProvider = modelProvider; }
  /**
   * Does nothing, while GeckoLib records the render cycle.
   */
  public void setCurrentModelRenderCycle(software.bernie.geckolib3.util.EModelRenderCycle cycle) {}
  public int getInstanceId(T animatable) { return animatable.m_20148_().hashCode(); }
  /**
   * A fixed value that ignores both arguments, while GeckoLib varies it with u and with whether
   * the entity is hurt.
   */
  public static int getPackedOverlay(Entity entity, float u) { return 10 << 16; }
  public Color getRenderColor(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight) { return Color.WHITE; }
  public RenderType getRenderType(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) { return RenderType.m_110473_(texture); }
  public ResourceLocation m_5478_(T entity) { return modelProvider.getTextureResource(entity); }
  public void render(GeoModel model, T animatable, float partialTick, RenderType type, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    this.animatable = animatable;
    for (GeoBone bone : model.topLevelBones) renderRecursively(bone, poseStack, bufferSource.m_6299_(type), packedLight, packedOverlay, red, green, blue, alpha);
  }
  public void renderRecursively(GeoBone bone, PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    poseStack.m_85836_();
    renderCubesOfBone(bone, poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    // No bone transform is applied between the push and the pop, unlike GeckoLib.
    for (GeoBone child : bone.childBones()) renderRecursively(child, poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    poseStack.m_85849_();
  }
  public void renderCubesOfBone(GeoBone bone, PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    // Adds the bone name once per cube, while GeckoLib draws each cube's quads.
    for (int cube = 0; cube < bone.cubes(); cube++) buffer.add(bone.getName());
  }
}
