// Stand-in for the game and Forge's loader: loads the mod, starts a server (dedicated with -Ddedicated=true),
// joins a player holding DEMO, then reads typed commands and prints what it sees.
package host;
import api.ankrya.hero_core_api.init.HeroCoreApiModItems;
import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.RegisterEvent;
public class Host {
  public static final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
  public final MinecraftServer server = new net.minecraft.client.server.IntegratedServer();
  public final Minecraft client = new Minecraft();
  public final ServerPlayer player;
  public final LocalPlayer localPlayer;
  // constructs the @Mod class and fires the registration events, once a run, as Forge does
  public static synchronized void loadMod(Dist dist) throws ReflectiveOperationException {
    if (FMLEnvironment.dist != null) return;
    FMLEnvironment.dist = dist;
    Class<?> modClass = Class.forName("api.ankrya.hero_core_api.HeroCoreApiMod");
    ModList.get().loaded.add(modClass.getAnnotation(Mod.class).value());
    modClass.getConstructor().newInstance();
    FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    FMLJavaModLoadingContext.get().getModEventBus().post(renderers);
  }
  public Host() throws ReflectiveOperationException {
    loadMod(Dist.CLIENT);
    server.start();
    UUID uuid = UUID.randomUUID();
    // Client and server players are separate objects sharing one UUID, and both receive the same
    // ItemStack object, unlike a real connection where each side keeps its own copy; so the tests'
    // NBT writes on the server stack are seen by the client tooltip at once.
    client.f_91073_.m_7967_(client.f_91074_ = localPlayer = new LocalPlayer(client.f_91073_, uuid));
    server.m_129783_().m_7967_(player = new ServerPlayer(server.m_129783_(), uuid));
    ItemStack demo = new ItemStack(HeroCoreApiModItems.DEMO.get());
    player.m_21008_(InteractionHand.MAIN_HAND, demo);
    localPlayer.m_21008_(InteractionHand.MAIN_HAND, demo);
  }
  public void scroll(int steps) { for (int i = 0; i < Math.abs(steps); i++) client.f_91067_.m_91526_(0, 0, Math.signum(steps)); }
  public boolean use() {
    Item item = player.m_21205_().m_41720_();
    return !player.m_36335_().m_41519_(item) && item.m_7203_(server.m_129783_(), player, InteractionHand.MAIN_HAND) != null;
  }
  public List<String> tooltip() {
    List<Component> lines = new ArrayList<>();
    localPlayer.m_21205_().m_41720_().m_7373_(localPlayer.m_21205_(), client.f_91073_, lines, () -> false);
    return lines.stream().map(Component::m_6111_).toList();
  }
  public void tick(int ticks) { for (int i = 0; i < ticks; i++) { server.m_129783_().tick(); client.tick(); } }
  void run(String[] words) {
    int number = words.length > 1 && words[1].matches("-?\\d+") ? Integer.parseInt(words[1]) : 1;
    switch (words[0]) {
      case "ctrl", "release" -> KeyMapping.m_90837_(341, words[0].equals("ctrl"));
      case "scroll" -> scroll(number);
      case "use" -> System.out.print(use() ? "" : "(cooling down)\n");
      case "tooltip" -> tooltip().forEach(line -> System.out.println("[tooltip] " + line));
      case "tick" -> tick(number);
      case "entities" -> server.m_129783_().entities.forEach(e -> System.out.printf("[entity] #%d %s at (%.2f, %.2f, %.2f)%s%n", e.m_19879_(), e.m_6095_(), e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_20202_() == null ? "" : " riding #" + e.m_20202_().m_19879_()));
      case "sounds" -> client.m_91106_().playing.forEach(sound -> System.out.println("[sound] " + sound));
      default -> System.out.println("commands: ctrl, release, scroll N, use, tooltip, tick N, entities, sounds, quit");
    }
    client.messages.forEach(System.out::println);
    client.messages.clear();
  }
  public static void main(String[] args) throws Exception {
    if (Boolean.getBoolean("dedicated")) {
      if (System.getProperty("hero_core_api.ip_lookup") == null) System.setProperty("hero_core_api.ip_lookup", "http://127.0.0.1:9");
      loadMod(Dist.DEDICATED_SERVER);
      try {
        new net.minecraft.server.dedicated.DedicatedServer(25565).start();
        System.out.println("Dedicated server started");
      } catch (RuntimeException e) {
        System.out.println("Dedicated server refused: " + e.getMessage() + " (" + e.getCause().getMessage() + ")");
      }
      System.exit(0);
    }
    Host host = new Host();
    System.out.println("Started; you hold DEMO. Type help for the commands.");
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) host.run(line.trim().split("\\s+"));
    System.exit(0);
  }
}
