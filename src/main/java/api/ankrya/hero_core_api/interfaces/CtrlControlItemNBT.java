package api.ankrya.hero_core_api.interfaces;

import net.minecraft.world.item.ItemStack;

// an item whose mode is switched by scrolling with Left Ctrl held
public interface CtrlControlItemNBT {
    void SetMode(ItemStack stack, int mode);

    int getMode(ItemStack stack);

    // the tag name that holds the highest mode
    String getMaxModeNBTName();
}
