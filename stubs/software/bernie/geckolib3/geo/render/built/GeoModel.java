// Stand-in for GeckoLib's GeoModel.
package software.bernie.geckolib3.geo.render.built;
public class GeoModel { public final java.util.List<GeoBone> topLevelBones = new java.util.ArrayList<>(); }
