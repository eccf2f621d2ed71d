// Stand-in for Minecraft.
package net.minecraft.client;
public class MouseHandler {
  private final Minecraft f_91503_;
  private double f_91518_;
  public MouseHandler(Minecraft minecraft) { f_91503_ = minecraft; }
  public void m_91526_(long window, double xOffset, double yOffset) {
    double delta = (f_91503_.f_91066_.m_231821_().m_231551_() ? Math.signum(yOffset) : yOffset) * f_91503_.f_91066_.m_232122_().m_231551_();
    // Only sums the scroll; the hotbar is not moved.
    if (f_91503_.f_91074_ != null) f_91518_ += delta;
  }
}
