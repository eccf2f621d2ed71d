/*
 * Bootstraps the mod when the loader builds this class: the constructor attaches the item and
 * entity deferred registers to the mod event bus, gives network ids to seven message types through
 * the shared MessageLoader, and adds Forge-bus listeners for capability attachment and server
 * start. On the client alone it also adds a renderer listener. The channel inside messageLoader is
 * built during class initialisation, so it already exists when the constructor registers messages,
 * and other classes send through that same static instance.
 */
package api.ankrya.hero_core_api;

import api.ankrya.hero_core_api.entity.demo.DemoEntityRenderer;
import api.ankrya.hero_core_api.init.*;
import api.ankrya.hero_core_api.message.*;
import api.ankrya.hero_core_api.network.*;
import api.ankrya.hero_core_api.network.HeroCoreApiModVariables.PlayerVariables;
import api.ankrya.hero_core_api.network.HeroCoreApiModVariables.WorldVariables;
import api.ankrya.hero_core_api.server.ServerPassport;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkRegistry;

@Mod(HeroCoreApiMod.MODID)
public class HeroCoreApiMod {
    public static final String MODID = "hero_core_api";
    /**
     * Both version checks compare the remote string against "1", so a peer whose channel reports
     * any other version is refused.
     */
    public static final MessageLoader messageLoader = new MessageLoader(NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals));

    public HeroCoreApiMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        HeroCoreApiModItems.REGISTRY.register(bus);
        SourceEntities.REGISTRY.register(bus);
        // Ids come from MessageLoader's counter in call order, starting at 0 here, so both sides
        // must register the same types in the same order; moving or inserting a line shifts every
        // later id.
        messageLoader.register(ModeChangeMessage.class, ModeChangeMessage::encode, ModeChangeMessage::new, ModeChangeMessage::handle);
        messageLoader.register(LoopSoundMessage.class, LoopSoundMessage::encode, LoopSoundMessage::new, LoopSoundMessage::handle);
        messageLoader.register(LoopSoundMessageWithEntity.class, LoopSoundMessageWithEntity::encode, LoopSoundMessageWithEntity::new, LoopSoundMessageWithEntity::handle);
        messageLoader.register(LoopSoundStopMessage.class, LoopSoundStopMessage::encode, LoopSoundStopMessage::new, LoopSoundStopMessage::handle);
        messageLoader.register(MoveMessage.class, MoveMessage::encode, MoveMessage::new, MoveMessage::handle);
        messageLoader.register(PlayerVariables.class, PlayerVariables::encode, PlayerVariables::new, PlayerVariables::handle);
        messageLoader.register(WorldVariables.class, WorldVariables::encode, WorldVariables::new, WorldVariables::handle);
        // The generic filter on Entity means attachPlayerVariables only receives capability events
        // fired for entities, not those for items or levels.
        MinecraftForge.EVENT_BUS.addGenericListener(Entity.class, EventPriority.NORMAL, false, AttachCapabilitiesEvent.class, HeroCoreApiModVariables::attachPlayerVariables);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, ServerStartingEvent.class, ServerPassport::onServerAboutToStart);
        // Renderer classes are named only inside this branch, so a dedicated server never needs to
        // load them.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            bus.addListener(EventPriority.NORMAL, false, EntityRenderersEvent.RegisterRenderers.class, event -> {
                event.registerEntityRenderer(SourceEntities.DEMO_ENTITY.get(), DemoEntityRenderer::new);
                // ObjEntity extends DemoEntity, which is why the same DemoEntityRenderer
                // constructor can serve both entity types.
                event.registerEntityRenderer(SourceEntities.OBJ_ENTITY.get(), DemoEntityRenderer::new);
            });
        }
    }
}
