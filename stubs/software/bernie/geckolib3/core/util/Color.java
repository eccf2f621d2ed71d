// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.core.util;
public record Color(int getRed, int getGreen, int getBlue, int getAlpha) { public static final Color WHITE = new Color(255, 255, 255, 255); }
