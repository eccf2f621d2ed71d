// Stand-in for Minecraft.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;
public class Minecraft {
  public static final boolean f_91002_ = false;
  private static Minecraft instance;
  public final Options f_91066_ = new Options();
  public final MouseHandler f_91067_ = new MouseHandler(this);
  public final List<String> messages = new ArrayList<>();
  private final SoundManager soundManager = new SoundManager();
  private final MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();
  public ClientLevel f_91073_ = new ClientLevel();
  public LocalPlayer f_91074_;
  public Minecraft() { instance = this; }
  public static Minecraft m_91087_() { return instance; }
  public SoundManager m_91106_() { return soundManager; }
  public Minecraft m_91269_() { return this; }
  public MultiBufferSource.BufferSource m_110104_() { return bufferSource; }
  /**
   * Chat and action-bar text is only appended to messages, never drawn.
   */
  public void show(Component message, boolean actionBar) { messages.add((actionBar ? "[action bar] " : "[chat] ") + message.m_6111_()); }
  public void tick() { f_91073_.tick(); soundManager.tick(); }
}
