// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.core.builder;
public interface ILoopType { enum EDefaultLoopTypes implements ILoopType { LOOP } }
