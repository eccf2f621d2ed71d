// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.core.builder;
public class AnimationBuilder extends java.util.ArrayList<String> {
  public AnimationBuilder addAnimation(String animationName, ILoopType loopType) { add(animationName); return this; }
}
