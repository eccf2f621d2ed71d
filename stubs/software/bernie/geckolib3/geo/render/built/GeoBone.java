// Stand-in for GeckoLib's GeoBone.
package software.bernie.geckolib3.geo.render.built;
public record GeoBone(String getName, int cubes, java.util.List<GeoBone> childBones) {}
