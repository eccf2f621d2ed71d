/*
 * JUnit tests that drive the mod through the stub Host: each test gets a new Host with an
 * integrated server, a client and a player holding DEMO, then simulates scrolling, item use and
 * ticks. The tests check the stack's mode tag, client capability flags, the client level's
 * timeStop, the server entity list, playing sounds and the recorded render passes.
 */
package host;

import static org.junit.jupiter.api.Assertions.*;

import api.ankrya.hero_core_api.entity.demo.DemoEntity;
import api.ankrya.hero_core_api.help.SimpleControl;
import api.ankrya.hero_core_api.interfaces.LEInterface;
import api.ankrya.hero_core_api.network.HeroCoreApiModVariables;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class HeroCoreApiTest {
  final Host h = new Host();
  final List<net.minecraft.world.entity.Entity> entities = h.server.m_129783_().entities;
  HeroCoreApiTest() throws Exception {}
  /**
   * Writes each given value in turn and returns the last stored one; called with no arguments it
   * only reads the current mode.
   */
  int mode(int... set) { for (int mode : set) h.player.m_21205_().m_41784_().m_128405_("mode", mode); return h.player.m_21205_().m_41784_().m_128451_("mode"); }
  HeroCoreApiModVariables.PlayerVariables client() { return h.localPlayer.getCapability(HeroCoreApiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null); }
  int timeStop() { return HeroCoreApiModVariables.WorldVariables.get(h.client.f_91073_).timeStop; }
  /**
   * Adds the entity straight to the stub level's list, so tests can index into entities without
   * spawning through the item.
   */
  DemoEntity demo() { DemoEntity demo = new DemoEntity(h.player, h.player.f_19853_); entities.add(demo); return demo; }

  @Test void dedicatedServerIsRefused() throws Exception {
    // Points the lookup property at a local port 9 and expects startup to fail with exactly this
    // cause message, which contains null:30000.
    System.setProperty("hero_core_api.ip_lookup", "http://127.0.0.1:9");
    Exception refused = assertThrows(RuntimeException.class, () -> new net.minecraft.server.dedicated.DedicatedServer(30000).start());
    assertEquals("非法IP: null:30000已上报,如需使用模组开服请联系模组作者", refused.getCause().getMessage());
  }

  @Test void ctrlScrollStepsModeWithWrapAndTooltip() {
    // 341 is the key that Host's ctrl command presses; it stays held until the matching false
    // call.
    KeyMapping.m_90837_(341, true);
    h.scroll(-6);
    h.scroll(1);
    assertEquals(List.of("功能：召唤测试OBJ实体"), h.tooltip());
    // Index 6 is the seventh action-bar line, one per scroll step taken while the key was held.
    assertEquals("[action bar] §a功能：召唤测试OBJ实体", h.client.messages.get(6));
    KeyMapping.m_90837_(341, false);
    h.scroll(-1);
    assertEquals(5, mode());
  }

  @Test void otherControlItemWrapsAtItsMaxMode() {
    ItemStack other = new ItemStack(new api.ankrya.hero_core_api.item.DemoItem());
    // With max_mode 2 the modes are 0 to 2: three steps in one direction return to 0, and one step
    // back wraps to 2.
    other.m_41784_().m_128405_("max_mode", 2);
    h.player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, other);
    KeyMapping.m_90837_(341, true);
    h.scroll(-3);
    assertEquals(0, mode());
    h.scroll(1);
    assertEquals(2, mode());
  }

  @Test void timeStopCyclesAndThrowToggles() {
    for (int timeStop : new int[] {-1, 1, 0}) {
      mode(1);
      // The first use succeeds and an immediate second use is refused, since Host.use checks the
      // item cooldown first.
      assertTrue(h.use() && !h.use());
      h.tick(20);
      mode(3);
      h.use();
      h.tick(20);
      // Each pass expects timeStop to move through -1, 1, then 0, with ThrowItem set except at 1
      // and clock-up set only at 1.
      assertTrue(timeStop() == timeStop && client().ThrowItem == (timeStop != 1) && ((LEInterface) h.player).core$getClockUp() == (timeStop == 1));
    }
  }

  @Test void demoEntitiesRideAndClear() {
    mode(4);
    h.use();
    h.tick(299);
    // After 299 ticks the entity spawned in mode 4 still rides the player; one more tick and it is
    // gone, so index 1 then holds the mode-5 obj_entity.
    assertSame(h.player, entities.get(1).m_20202_());
    h.tick(1);
    mode(5);
    h.use();
    assertEquals("obj_entity", entities.get(1).m_6095_().toString());
    h.tick(30);
    // After 30 ticks the obj_entity has removed itself and only the player remains.
    assertEquals(List.of(h.player), entities);
  }

  @Test void rewindAndBackers() {
    DemoEntity demo = demo();
    mode(2);
    h.use();
    // A backer built with a null chunk can still be run; the test only requires that this call
    // returns without error.
    new api.ankrya.hero_core_api.common.ChunkEntityBacker(null, h.player.f_19853_, demo).back();
    demo.m_6027_(1, 1, 1);
    assertEquals(0, entities.get(2).m_20186_());
    h.tick(20);
    h.use();
    h.tick(1);
    // After the second use and one tick, exactly one restored entity remains, at height 0 and with
    // an id greater than demo's, so it is a new entity rather than demo moved back.
    assertTrue(entities.size() == 2 && entities.get(1).m_20186_() == 0 && entities.get(1).m_19879_() > demo.m_19879_());
  }

  @Test void simpleControlSetsFlags() {
    SimpleControl.Invisibility(h.player, true);
    SimpleControl.FreezeTick(h.player, true);
    SimpleControl.TimeStopUser(h.player, true);
    SimpleControl.TimeStopUser(h.player, false);
    // Turning TimeStopUser on and then off must leave core$getIsDIO false, and the frozen tick
    // must keep f_19797_ at 0.
    SimpleControl.TimeControl(h.player.f_19853_, 7);
    h.tick(1);
    assertTrue(client().Invisibility && !((LEInterface) h.player).core$getIsDIO());
    assertEquals(List.of(0, 7), List.of(h.player.f_19797_, timeStop()));
  }

  @Test void soundsFollowAndStopAndPlayerMoves() {
    DemoEntity demo = demo();
    SimpleControl.SoundPlay("minecraft:a", h.player, true);
    SimpleControl.SoundPlay("minecraft:b", demo, true);
    SimpleControl.playerMove(h.player, 1, 0.5f, -2);
    h.tick(2);
    // The player sound follows the player's moved position, while the entity sound reports zeros
    // from the demo entity.
    assertEquals("[minecraft:a at (2.00, 1.00, -4.00) x1.00, minecraft:b at (0.00, 0.00, 0.00) x0.00]", h.client.m_91106_().playing.toString());
    SimpleControl.SoundStop("minecraft:a", h.player);
    demo.m_146870_();
    h.tick(1);
    assertEquals(List.of(), h.client.m_91106_().playing);
  }

  @Test void rendererDrawsPassesByRenderNumber() {
    DemoEntity demo = SimpleControl.AddDemoEntity(h.player, null, "hero_core_api:geo/demo_entity.geo.json", "", "minecraft:t", "", 0, true, 4);
    demo.lightBones.add("glow");
    // The renderer comes from the provider Host captured during mod loading; m_174009_ receives
    // null because these stubs never read the context.
    var renderer = (net.minecraft.client.renderer.entity.EntityRenderer<DemoEntity>) Host.renderers.renderers.get(demo.m_6095_()).m_174009_(null);
    renderer.m_7392_(demo, 0, 0, new com.mojang.blaze3d.vertex.PoseStack(), h.client.m_110104_(), 0);
    // With renderNumber 4 the recorded buffers list, for each render type and texture, the bones
    // drawn into it, including the added glow bone.
    assertEquals("{laser[minecraft:t]=[root, glow], m_110452_[minecraft:t]=[root, glow], m_110488_[minecraft:t]=[glow, glow]}", h.client.m_110104_().toString());
  }
}
