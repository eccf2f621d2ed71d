// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.core.event.predicate;
public class AnimationEvent<T> {
  /**
   * Stores nothing, unlike GeckoLib.
   */
  public AnimationEvent(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving, java.util.List<Object> extraData) {}
}
