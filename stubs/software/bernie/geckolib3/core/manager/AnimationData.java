// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.core.manager;
public class AnimationData extends java.util.ArrayList<software.bernie.geckolib3.core.controller.AnimationController<?>> {
  public void addAnimationController(software.bernie.geckolib3.core.controller.AnimationController<?> controller) { add(controller); }
}
