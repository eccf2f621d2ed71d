/*
 * Deferred item register for the mod namespace; DEMO's get() only works once this register is
 * attached to the mod bus and registration has fired.
 */
package api.ankrya.hero_core_api.init;

import api.ankrya.hero_core_api.HeroCoreApiMod;
import api.ankrya.hero_core_api.item.DemoItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;

public class HeroCoreApiModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, HeroCoreApiMod.MODID);
    public static final RegistryObject<Item> DEMO = REGISTRY.register("demo", DemoItem::new);
}
