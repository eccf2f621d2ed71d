// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.geo.render.built;
/**
 * Counts cubes; GeckoLib's GeoBone keeps a GeoCube list.
 */
public record GeoBone(String getName, int cubes, java.util.List<GeoBone> childBones) {}
