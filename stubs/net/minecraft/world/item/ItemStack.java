// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
public class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack(null);
  private final Item item;
  private final CompoundTag tag = new CompoundTag();
  public ItemStack(Item item) { this.item = item; }
  /**
   * The empty stack gives null; the game gives air.
   */
  public Item m_41720_() { return item; }
  public CompoundTag m_41784_() { return tag; }
}
