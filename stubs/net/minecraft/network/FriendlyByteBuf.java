// Stand-in for Minecraft.
package net.minecraft.network;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.network.chat.Component;
public class FriendlyByteBuf {
  /**
   * Fixed size, unlike the game's growing buffer.
   */
  private final ByteBuffer data = ByteBuffer.allocate(32767);
  public FriendlyByteBuf flip() { data.flip(); return this; }
  public void writeBoolean(boolean value) { data.put((byte) (value ? 1 : 0)); }
  public boolean readBoolean() { return data.get() != 0; }
  public void writeInt(int value) { data.putInt(value); }
  public int readInt() { return data.getInt(); }
  public void m_130077_(UUID uuid) { data.putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()); }
  public UUID m_130259_() { return new UUID(data.getLong(), data.getLong()); }
  /**
   * Plain text with an int length, not JSON.
   */
  public void m_130083_(Component component) { byte[] text = component.m_6111_().getBytes(StandardCharsets.UTF_8); data.putInt(text.length).put(text); }
  public Component m_130238_() { byte[] text = new byte[data.getInt()]; data.get(text); return Component.m_237113_(new String(text, StandardCharsets.UTF_8)); }
}
