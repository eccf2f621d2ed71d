/*
 * Static helpers that drive mod state for an entity. Most of them set one field on the player
 * variables capability and then sync it. Others cast the entity to FTInterface, LEInterface or
 * PTIInterfaces to set flags held on the entity, change the world time stop through the world
 * variables, or reach kamenriderlib by reflection when that mod is loaded. The remaining helpers
 * build a configured DemoEntity or send sound and movement messages through
 * HeroCoreApiMod.messageLoader. ServerSpeed is a mutable static field shared by every caller.
 */
package api.ankrya.hero_core_api.help;

import api.ankrya.hero_core_api.HeroCoreApiMod;
import api.ankrya.hero_core_api.entity.demo.DemoEntity;
import api.ankrya.hero_core_api.interfaces.FTInterface;
import api.ankrya.hero_core_api.interfaces.LEInterface;
import api.ankrya.hero_core_api.interfaces.PTIInterfaces;
import api.ankrya.hero_core_api.message.LoopSoundMessage;
import api.ankrya.hero_core_api.message.LoopSoundMessageWithEntity;
import api.ankrya.hero_core_api.message.LoopSoundStopMessage;
import api.ankrya.hero_core_api.message.MoveMessage;
import api.ankrya.hero_core_api.network.HeroCoreApiModVariables;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModList;

@SuppressWarnings({"unused", "deprecation"})
public class SimpleControl {

    // Static and shared across the whole game instance, starting at 20. setServerSpeed overwrites
    // it without any range check.
    public static float ServerSpeed = 20;

    public static void ArmorLock(Entity entity, boolean Lock) {
        // ifPresent means an entity without this capability is silently left unchanged and nothing
        // is synced. The same rule holds for AnimatedTick, CannotControl, Invisibility and
        // ThrowItem.
        entity.getCapability(HeroCoreApiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.ArmorLock = Lock;
            capability.syncPlayerVariables(entity);
        });
    }

    public static void AnimatedTick(Entity entity, boolean Lock) {
        entity.getCapability(HeroCoreApiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.AnimatedTick = Lock;
            capability.syncPlayerVariables(entity);
        });
    }

    public static void CannotControl(Entity entity, boolean Lock) {
        entity.getCapability(HeroCoreApiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.LossControl = Lock;
            capability.syncPlayerVariables(entity);
        });
    }

    public static void Invisibility(Entity entity, boolean Invisibilityeffect) {
        entity.getCapability(HeroCoreApiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.Invisibility = Invisibilityeffect;
            capability.syncPlayerVariables(entity);
        });
    }

    public static void FreezeTick(Entity entity, boolean Lock) {
        // Non-living entities are ignored. Living ones are cast to FTInterface, which throws
        // ClassCastException if their class does not implement it.
        if (entity instanceof LivingEntity livingEntity) {
            ((FTInterface) livingEntity).core$setFreezeTick(Lock);
        }
    }

    public static void TimeControl(Level world, int use) {
        // The world variables are fetched twice, once to write timeStop and once to sync, so both
        // calls must resolve to the same instance for the new value to be sent.
        HeroCoreApiModVariables.WorldVariables.get(world).timeStop = use;
        HeroCoreApiModVariables.WorldVariables.get(world).syncData(world);
    }

    public static void SlowerTimerRateControl(double rate) {
        // The result is 1000 divided by rate in double arithmetic, so a rate of 20 gives 50 and a
        // rate of 2 gives 500. A rate of 0 gives Infinity rather than an exception, and a negative
        // rate gives a negative value.
        HeroCoreApiModVariables.SlowTimeRate = 1000 / rate;
    }

    public static void TimeStopUser(Entity entity, boolean Stop) {
        if (entity instanceof LivingEntity livingEntity) {
            // Acts only when the flag changes. The kamenriderlib whitelist is reached by
            // reflection only when that mod is loaded, and reflection failures are dropped
            // silently.
            if (((LEInterface) livingEntity).core$getIsDIO() != Stop) {
                ((LEInterface) livingEntity).core$setIsDIO(Stop);
                try {
                    if (ModList.get().isLoaded("kamenriderlib")) {
                        Class<?> stopManager = Class.forName("kamenriderlibfix.kamenriderlib.help.StopManager");
                        Method StopUser;
                        if (Stop) {
                            StopUser = stopManager.getMethod("addToStopWhiteList", UUID.class);
                        } else {
                            StopUser = stopManager.getMethod("removeToStopWhiteList", UUID.class);
                        }
                        // The whitelist method is looked up by name with one UUID parameter and
                        // given the entity's m_20148_ value. The flag has already been set at this
                        // point, so a reflection failure leaves it changed without updating the
                        // whitelist.
                        StopUser.invoke(stopManager, entity.m_20148_());
                    }

                } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException |
                         IllegalAccessException ignored) {
                }
            }
        }
    }

    public static void TimeSlowUser(Entity entity, boolean Slow) {
        if (entity instanceof LivingEntity livingEntity) {
            // This works like TimeStopUser but for the ClockUp flag and the slow whitelist.
            // Nothing happens when the flag already equals Slow, and reflection errors are ignored
            // after the flag has been set.
            if (((LEInterface) livingEntity).core$getClockUp() != Slow) {
                ((LEInterface) livingEntity).core$setClockUp(Slow);
                try {
                    if (ModList.get().isLoaded("kamenriderlib")) {
                        Class<?> stopManager = Class.forName("kamenriderlibfix.kamenriderlib.help.StopManager");
                        Method SlowUser;
                        if (Slow) {
                            SlowUser = stopManager.getMethod("addToSlowWhiteList", UUID.class);
                        } else {
                            SlowUser = stopManager.getMethod("removeToSlowWhiteList", UUID.class);
                        }
                        SlowUser.invoke(stopManager, entity.m_20148_());
                    }

                } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException |
                         IllegalAccessException ignored) {
                }
            }
        }
    }

    public static void setServerSpeed(float ServerSpeed) {
        SimpleControl.ServerSpeed = ServerSpeed;
    }

    public static void ThrowItem(Entity entity, boolean Throw) {
        entity.getCapability(HeroCoreApiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.ThrowItem = Throw;
            capability.syncPlayerVariables(entity);
        });
    }

    public static void ThrowItemAndSet(Entity entity, boolean Throw, float damage, int knockBack, boolean pick, float throwPower) {
        // Only players are affected. For any other entity, none of the four values is stored and
        // the throw flag is not synced either.
        if (entity instanceof Player player) {
            ((PTIInterfaces) player).core$setThrowPick(pick);
            ((PTIInterfaces) player).core$setDamage(damage);
            ((PTIInterfaces) player).core$setKnockBack(knockBack);
            ((PTIInterfaces) player).core$setThrowPower(throwPower);
            // The four throw settings are stored on the player before the flag is synced, so they
            // are already in place when ThrowItem turns throwing on.
            SimpleControl.ThrowItem(entity, Throw);
        }
    }

    // Builds a DemoEntity at the source entity's coordinates and fills in its model, animation,
    // texture, lifetime, auto-clear flag and render number. The render number selects the pass
    // plan and render type in DemoEntityRenderer. None of the steps shown here adds the entity to
    // the level, and the caller receives it back.
    public static DemoEntity AddDemoEntity(LivingEntity entity, ServerLevel level, String model, String animation_file, String texture, String animation, int time, boolean clear, int renders) {
        DemoEntity demoEntity = new DemoEntity(entity, level);
        demoEntity.m_6027_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        demoEntity.setModel(model);
        demoEntity.setAnimationFile(animation_file);
        demoEntity.setTextureLocation(texture);
        demoEntity.setAnimationName(animation);
        demoEntity.setDeadTime(time);
        demoEntity.setAutoClear(clear);
        demoEntity.setRenderNumber(renders);
        return demoEntity;
    }

    public static void SoundPlay(String Sound, Player player, boolean Loop) {
        // This Player overload sends only for a ServerPlayer. The entity overload is used whenever
        // the argument's static type is Entity, even if it holds a player, because Java picks
        // overloads at compile time.
        if (player instanceof ServerPlayer) {
            HeroCoreApiMod.messageLoader.sendToAny(new LoopSoundMessage(Component.m_130674_(Sound), player.m_20148_(), Loop));
        }
    }

    public static void SoundPlay(String Sound, Entity entity, boolean Loop) {
        // There is no side check here. The entity is identified by m_19879_, the same id
        // ChunkEntityBacker keeps, rather than by the UUID that the player overloads send.
        HeroCoreApiMod.messageLoader.sendToAny(new LoopSoundMessageWithEntity(Component.m_130674_(Sound), entity.m_19879_(), Loop));
    }

    public static void SoundStop(String Sound, Player player) {
        if (player instanceof ServerPlayer) {
            // The stop message takes the UUID before the sound component, which is the reverse of
            // the order LoopSoundMessage uses.
            HeroCoreApiMod.messageLoader.sendToAny(new LoopSoundStopMessage(player.m_20148_(), Component.m_130674_(Sound)));
        }
    }

    public static void playerMove(Entity entity, float x, float y, float z) {
        if (entity instanceof Player player) {
            // Each coordinate is multiplied by 100 and cast to int, which keeps two decimal places
            // and truncates toward zero; for example, 1.234 becomes 123 and -0.005 becomes 0. The
            // ChunkPos here carries the scaled x and z, not chunk coordinates.
            HeroCoreApiMod.messageLoader.sendToAny(new MoveMessage(player.m_20148_(), (int) (y * 100), new ChunkPos((int) (x * 100), (int) (z * 100))));
        }
    }
}
