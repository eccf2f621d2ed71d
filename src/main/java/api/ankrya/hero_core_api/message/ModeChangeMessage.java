/*
 * A client-to-server packet that steps the mode of the item in the sending player's main hand up
 * or down, wrapping at both ends. encode and the buffer constructor carry a boolean and then an
 * int. handle queues ItemModeChange through enqueueWork. The upper bound comes from the item: 5
 * for DemoItem, or the int stored under getMaxModeNBTName() for other CtrlControlItemNBT items.
 */
package api.ankrya.hero_core_api.message;

import api.ankrya.hero_core_api.init.HeroCoreApiModItems;
import api.ankrya.hero_core_api.interfaces.CtrlControlItemNBT;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class ModeChangeMessage {
    private final boolean forward;
    private final int value;

    public ModeChangeMessage(boolean forward, int value) {
        this.forward = forward;
        this.value = value;
    }

    /**
     * Fields must be read in the same order encode writes them, the boolean first and then the
     * int.
     */
    public ModeChangeMessage(FriendlyByteBuf buf) {
        this.forward = buf.readBoolean();
        this.value = buf.readInt();
    }

    public static void encode(ModeChangeMessage message, FriendlyByteBuf buf) {
        buf.writeBoolean(message.forward);
        buf.writeInt(message.value);
    }

    public static void handle(ModeChangeMessage message, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            // getSender is required to be non-null, so the queued work throws NullPointerException
            // when there is no sending player.
            ItemModeChange(Objects.requireNonNull(context.getSender()), message.forward, message.value);
        });
    }

    public static void ItemModeChange(Player player, boolean forward, int value) {
        // Items that are neither DemoItem nor a CtrlControlItemNBT leave the tag untouched.
        ItemStack stack = player.m_21205_();
        CompoundTag tag = stack.m_41784_();
        if (stack.m_41720_() == HeroCoreApiModItems.DEMO.get()) {
            valueChange(tag, 5, player, forward);
            // Once the mode has changed, each value from 0 to 5 sends exactly one feedback line to
            // the player.
            if (tag.m_128451_("mode") == 0) {
                player.m_5661_(Component.m_237113_("§a无功能"), true);
            }
            if (tag.m_128451_("mode") == 1) {
                player.m_5661_(Component.m_237113_("§a功能：时停/时缓"), true);
            }
            if (tag.m_128451_("mode") == 2) {
                player.m_5661_(Component.m_237113_("§a功能：回溯"), true);
            }
            if (tag.m_128451_("mode") == 3) {
                player.m_5661_(Component.m_237113_("§a功能：投掷"), true);
            }
            if (tag.m_128451_("mode") == 4) {
                player.m_5661_(Component.m_237113_("§a功能：生成测试实体"), true);
            } else if (tag.m_128451_("mode") == 5) {
                player.m_5661_(Component.m_237113_("§a功能：召唤测试OBJ实体"), true);
            }
        } else if (stack.m_41720_() instanceof CtrlControlItemNBT controlItem) {
            // The bound used here is the maximum stored in the stack's own tag, not the value
            // carried by the packet.
            valueChange(tag, tag.m_128451_(controlItem.getMaxModeNBTName()), player, forward);
        }
    }

    /**
     * The mode wraps within 0..value. With value 5, forward from 3 gives 4 and forward from 5
     * gives 0; backward from 0 gives 5. The comparison reads from tag, but the new value is
     * computed from the main-hand stack's mode, and the two agree only when tag belongs to that
     * stack, as it does in ItemModeChange.
     */
    public static void valueChange(CompoundTag tag, int value, Player player, boolean forward) {
        if (forward) {
            if (tag.m_128451_("mode") < value) {
                tag.m_128405_("mode", player.m_21205_().m_41784_().m_128451_("mode") + 1);
            } else {
                tag.m_128405_("mode", 0);
            }
        } else {
            if (tag.m_128451_("mode") > 0) {
                tag.m_128405_("mode", player.m_21205_().m_41784_().m_128451_("mode") - 1);
            } else {
                tag.m_128405_("mode", value);
            }
        }
    }
}
