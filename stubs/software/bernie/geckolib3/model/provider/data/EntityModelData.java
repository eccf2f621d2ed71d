// Stand-in for GeckoLib's EntityModelData.
package software.bernie.geckolib3.model.provider.data;
public class EntityModelData {}
