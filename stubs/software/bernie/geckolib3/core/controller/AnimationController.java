// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.core.controller;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
public class AnimationController<T extends IAnimatable> {
  private final IAnimationPredicate<T> predicate;
  private AnimationBuilder requested;
  public String currentAnimation;
  public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) { this.predicate = predicate; }
  public void setAnimation(AnimationBuilder builder) { requested = builder; }
  public void process(AnimationEvent<T> event, com.google.gson.JsonObject animations) {
    event.setController(this);
    boolean playing = predicate.test(event) == PlayState.CONTINUE && requested != null && !requested.isEmpty() && animations.has(requested.get(0));
    currentAnimation = playing ? requested.get(0) : null;
  }
  public interface IAnimationPredicate<P extends IAnimatable> { PlayState test(AnimationEvent<P> event); }
}
