/*
 * A client hook into MouseHandler.onScroll that turns a wheel step into a ModeChangeMessage. It
 * fires while the MODE_CHANGE key is active and the main-hand item is DemoItem or another
 * CtrlControlItemNBT. The injection point is the first read of Minecraft.player. When a message is
 * sent, the callback is cancelled so the rest of onScroll is skipped and the scroll does nothing
 * else.
 */
package api.ankrya.hero_core_api.mixins.client;

import api.ankrya.hero_core_api.HeroCoreApiMod;
import api.ankrya.hero_core_api.init.HeroCoreApiModItems;
import api.ankrya.hero_core_api.interfaces.CtrlControlItemNBT;
import api.ankrya.hero_core_api.message.ModeChangeMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.MouseHandler;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MouseHandler.class)
public class MouseHandlerMixin {

    @Unique
    private static final KeyMapping MODE_CHANGE = new KeyMapping("key.hero_core_api.mode_change", 341, "key" +
            ".hero_core_api.key");

    @Shadow private double f_91518_;

    @Shadow @Final private Minecraft f_91503_;

    @Inject(method = "onScroll", at = @At(value = "FIELD", target = "Lnet/minecraft/client/Minecraft;player:Lnet/minecraft/client/player/LocalPlayer;", ordinal = 0), cancellable = true)
    private void onMouseScroll(long windowPointer, double xOffset, double yOffset, CallbackInfo ci) {
        if (MODE_CHANGE.m_90857_()) {
            LocalPlayer player = f_91503_.f_91074_;
            double offset = yOffset;
            // When Minecraft.f_91002_ is set and there is no vertical movement, the horizontal
            // offset is used instead.
            if (Minecraft.f_91002_ && yOffset == 0.0) {
                offset = xOffset;
            }
            // When the first option is on, the offset is cut down to its sign before being scaled
            // by the second option. For example, 2.5 becomes 1 and is then multiplied by that
            // factor; with the option off, 2.5 is scaled directly.
            double delta = (f_91503_.f_91066_.m_231821_().m_231551_() ? Math.signum(offset) : offset) * f_91503_.f_91066_.m_232122_().m_231551_();
            // A zero delta is left to vanilla; a negative one counts as -1 and is sent as forward.
            int amount = delta > 0 ? 1 : -1;
            if (player != null && delta != 0) {
                ItemStack stack = player.m_21205_();
                CompoundTag tag = stack.m_41784_();
                if (stack.m_41720_() == HeroCoreApiModItems.DEMO.get()) {
                    // f_91518_ is zeroed before the message is sent, in both branches that take
                    // over the scroll.
                    f_91518_ = 0;
                    // Sends 5 for DemoItem, which matches the fixed bound the server uses for this
                    // item.
                    HeroCoreApiMod.messageLoader.sendToServer(new ModeChangeMessage(amount < 0, 5));
                    ci.cancel();
                }
                else if (stack.m_41720_() instanceof CtrlControlItemNBT controlItem) {
                    f_91518_ = 0;
                    // The bound is read from the client's copy of the stack tag, while the server
                    // handler reads its own copy.
                    HeroCoreApiMod.messageLoader.sendToServer(new ModeChangeMessage(amount < 0, tag.m_128451_(controlItem.getMaxModeNBTName())));
                    ci.cancel();
                }
            }
        }
    }
}
