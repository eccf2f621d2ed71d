/*
 * Item contract: read and write an integer mode on a stack, and name its maximum-mode key.
 */
package api.ankrya.hero_core_api.interfaces;

import net.minecraft.world.item.ItemStack;

public interface CtrlControlItemNBT {
    void SetMode(ItemStack stack, int mode);

    int getMode(ItemStack stack);

    String getMaxModeNBTName();
}
