// Stand-in for GeckoLib 3.
package software.bernie.geckolib3.model;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.*;
public abstract class AnimatedGeoModel<T extends IAnimatable> {
  public abstract ResourceLocation getModelResource(T animatable);
  public abstract ResourceLocation getTextureResource(T animatable);
  public abstract ResourceLocation getAnimationResource(T animatable);
  private static JsonObject read(ResourceLocation location) {
    var in = AnimatedGeoModel.class.getResourceAsStream("/assets/" + location.m_135827_() + "/" + location.m_135815_());
    return JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(in, "Could not find " + location), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
  }
  /**
   * Parses the JSON from the classpath again on every call and keeps only bone names, nesting and
   * cube counts, while GeckoLib reads models from its cache.
   */
  public GeoModel getModel(ResourceLocation location) {
    GeoModel model = new GeoModel();
    Map<String, GeoBone> bones = new HashMap<>();
    for (JsonElement element : read(location).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")) {
      JsonObject json = element.getAsJsonObject();
      GeoBone bone = new GeoBone(json.get("name").getAsString(), json.has("cubes") ? json.getAsJsonArray("cubes").size() : 0, new ArrayList<>());
      bones.put(bone.getName(), bone);
      (json.has("parent") ? bones.get(json.get("parent").getAsString()).childBones() : model.topLevelBones).add(bone);
    }
    return model;
  }
  /**
   * Does nothing, while GeckoLib runs the animations here.
   */
  public void setCustomAnimations(T animatable, int instanceId, AnimationEvent animationEvent) {}
}
