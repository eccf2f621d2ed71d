// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.util;
public enum EModelRenderCycle { INITIAL }
