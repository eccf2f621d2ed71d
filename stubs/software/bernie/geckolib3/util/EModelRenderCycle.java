// Stand-in for GeckoLib's EModelRenderCycle.
package software.bernie.geckolib3.util;
public enum EModelRenderCycle { INITIAL }
