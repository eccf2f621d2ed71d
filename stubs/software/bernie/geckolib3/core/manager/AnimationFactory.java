// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.core.manager;
public class AnimationFactory extends java.util.HashMap<Integer, AnimationData> {
  private final software.bernie.geckolib3.core.IAnimatable animatable;
  public AnimationFactory(software.bernie.geckolib3.core.IAnimatable animatable) { this.animatable = animatable; }
  public AnimationData getOrCreateAnimationData(int instanceId) {
    return computeIfAbsent(instanceId, id -> { AnimationData data = new AnimationData(); animatable.registerControllers(data); return data; });
  }
}
