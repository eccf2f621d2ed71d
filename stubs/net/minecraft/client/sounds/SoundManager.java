// Stand-in for Minecraft.
package net.minecraft.client.sounds;
import java.util.*;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
public class SoundManager {
  public final List<AbstractTickableSoundInstance> playing = new ArrayList<>();
  /**
   * Only lists the sound; nothing is heard.
   */
  public void m_120367_(AbstractTickableSoundInstance sound) { playing.add(sound); }
  public void tick() {
    List.copyOf(playing).forEach(AbstractTickableSoundInstance::m_7788_);
    playing.removeIf(AbstractTickableSoundInstance::m_7801_);
  }
}
