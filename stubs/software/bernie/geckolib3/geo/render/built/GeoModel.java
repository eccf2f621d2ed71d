// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.geo.render.built;
public class GeoModel { public final java.util.List<GeoBone> topLevelBones = new java.util.ArrayList<>(); }
