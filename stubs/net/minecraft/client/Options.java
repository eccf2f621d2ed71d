// Stand-in for Minecraft.
package net.minecraft.client;
public class Options {
  public record OptionInstance<T>(T m_231551_) {}
  /**
   * Fixed values, never read from settings.
   */
  public OptionInstance<Boolean> m_231821_() { return new OptionInstance<>(false); }
  public OptionInstance<Double> m_232122_() { return new OptionInstance<>(1.0); }
}
