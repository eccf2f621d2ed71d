// Stand-in for Minecraft.
package net.minecraft.client.resources.sounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
public abstract class AbstractTickableSoundInstance {
  protected final ResourceLocation f_119570_;
  protected float f_119574_ = 1;
  protected double f_119575_, f_119576_, f_119577_;
  protected boolean f_119578_;
  protected int f_119579_;
  private boolean stopped;
  /**
   * Source and random are ignored; only the sound's location is kept.
   */
  protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, net.minecraft.util.RandomSource random) { f_119570_ = sound.m_11660_(); }
  public String toString() { return String.format("%s at (%.2f, %.2f, %.2f) x%.2f", f_119570_, f_119575_, f_119576_, f_119577_, f_119574_); }
  public boolean m_7801_() { return stopped; }
  protected final void m_119609_() { stopped = true; }
  public abstract void m_7788_();
}
