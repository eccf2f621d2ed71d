/*
 * Holds the mod's synced state: flags for each player, kept as a Forge capability attached to
 * every Player, and a timeStop integer for each Level, kept in a weak map. Each holder doubles as
 * its own packet, with encode, a decoding constructor and a client handler registered by
 * HeroCoreApiMod. Server code changes the fields and then calls syncPlayerVariables or syncData,
 * and the handler copies the received values into the client's own instance.
 */
package api.ankrya.hero_core_api.network;

import api.ankrya.hero_core_api.HeroCoreApiMod;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.network.NetworkEvent;

public class HeroCoreApiModVariables {
    /**
     * A plain mutable static shared by every level on this JVM; nothing here synchronizes or sends
     * it.
     */
    public static double SlowTimeRate = 1000;
    public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {});

    public static void attachPlayerVariables(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof Player) {
            // One instance per Player object, captured by the provider; a newly constructed Player
            // gets a fresh all-false instance, and nothing here copies values across.
            PlayerVariables variables = new PlayerVariables();
            event.addCapability(new ResourceLocation(HeroCoreApiMod.MODID, "player_variables"), new ICapabilityProvider() {
                @Override
                public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
                    // The side argument is ignored and only this one capability is served; since
                    // the provider has no serialization, the flags are not written to disk.
                    return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> variables).cast() : LazyOptional.empty();
                }
            });
        }
    }

    public static class PlayerVariables {
        public boolean ArmorLock;
        public boolean AnimatedTick;
        public boolean LossControl;
        public boolean Invisibility;
        public boolean ThrowItem;

        public PlayerVariables() {
        }

        /**
         * Reads the five booleans in the exact order encode writes them, so adding a field means
         * changing both in the same position.
         */
        public PlayerVariables(FriendlyByteBuf buf) {
            this.ArmorLock = buf.readBoolean();
            this.AnimatedTick = buf.readBoolean();
            this.LossControl = buf.readBoolean();
            this.Invisibility = buf.readBoolean();
            this.ThrowItem = buf.readBoolean();
        }

        public static void encode(PlayerVariables message, FriendlyByteBuf buf) {
            buf.writeBoolean(message.ArmorLock);
            buf.writeBoolean(message.AnimatedTick);
            buf.writeBoolean(message.LossControl);
            buf.writeBoolean(message.Invisibility);
            buf.writeBoolean(message.ThrowItem);
        }

        public static void handle(PlayerVariables message, Supplier<NetworkEvent.Context> ctx) {
            // Copies each field into the client player's own capability instead of replacing the
            // instance, so references already held elsewhere see the new values.
            ctx.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
                variables.ArmorLock = message.ArmorLock;
                variables.AnimatedTick = message.AnimatedTick;
                variables.LossControl = message.LossControl;
                variables.Invisibility = message.Invisibility;
                variables.ThrowItem = message.ThrowItem;
            }));
        }

        /**
         * Only a ServerPlayer sends, and only to that player; a call with a client-side entity
         * does nothing, and other clients never receive this player's flags.
         */
        public void syncPlayerVariables(Entity entity) {
            if (entity instanceof ServerPlayer serverPlayer) {
                HeroCoreApiMod.messageLoader.sendToPlayer(serverPlayer, this);
            }
        }
    }

    public static class WorldVariables {
        /**
         * A WeakHashMap, so an entry disappears once its Level is no longer referenced; the client
         * and server levels in one JVM have separate entries, which is why the test reads the
         * client level.
         */
        private static final Map<Level, WorldVariables> VARIABLES = new WeakHashMap<>();
        public int timeStop;

        public WorldVariables() {
        }

        public WorldVariables(FriendlyByteBuf buf) {
            this.timeStop = buf.readInt();
        }

        public static void encode(WorldVariables message, FriendlyByteBuf buf) {
            buf.writeInt(message.timeStop);
        }

        public static void handle(WorldVariables message, Supplier<NetworkEvent.Context> ctx) {
            // Writes into whichever level the client currently has, creating an entry there if
            // none exists.
            ctx.get().enqueueWork(() -> get(Minecraft.m_91087_().f_91073_).timeStop = message.timeStop);
        }

        public static WorldVariables get(Level world) {
            // Creates the entry on first request, with timeStop starting at 0.
            return VARIABLES.computeIfAbsent(world, level -> new WorldVariables());
        }

        public void syncData(Level world) {
            // Sends only when m_5776_() is false, and to every connected player regardless of
            // level, each of whom stores it in their current level.
            if (!world.m_5776_()) {
                HeroCoreApiMod.messageLoader.sendToAny(this);
            }
        }
    }
}
