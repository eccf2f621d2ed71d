// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.core.event.predicate;
import software.bernie.geckolib3.core.controller.AnimationController;
public class AnimationEvent<T> {
  private AnimationController controller;
  public AnimationEvent(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving, java.util.List<Object> extraData) {}
  public AnimationController getController() { return controller; }
  public void setController(AnimationController controller) { this.controller = controller; }
}
