/*
 * A multi-purpose test item whose action in m_7203_ is chosen by an integer "mode" stored in the
 * stack's tag. SetMode writes that value, ModeChangeMessage cycles it with a fixed upper bound of
 * 5 for this item, and m_7373_ turns the same value into a tooltip line. Depending on the mode, a
 * use changes the shared world value timeStop, toggles per-player SimpleControl flags, calls
 * Reverse, or spawns a DemoEntity or ObjEntity on the server.
 */
package api.ankrya.hero_core_api.item;

import api.ankrya.hero_core_api.entity.ObjEntity;
import api.ankrya.hero_core_api.entity.demo.DemoEntity;
import api.ankrya.hero_core_api.help.Reverse;
import api.ankrya.hero_core_api.help.SimpleControl;
import api.ankrya.hero_core_api.init.SourceEntities;
import api.ankrya.hero_core_api.interfaces.CtrlControlItemNBT;
import api.ankrya.hero_core_api.network.HeroCoreApiModVariables;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DemoItem extends Item implements CtrlControlItemNBT {
    public DemoItem() {
        super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // The super result is returned unchanged at the end, and its stack is the one whose mode
        // is read, so every branch below only adds side effects.
        InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
        ItemStack itemstack = retval.m_19095_();
        // This call runs for every mode, including 0 and unknown values, before any mode is
        // checked.
        entity.m_36335_().m_41524_(itemstack.m_41720_(), 20);
        if (getMode(itemstack) == 1) {
            // timeStop cycles 0 → -1 → 1 → 0, and any value other than 0 or -1 also resets to 0.
            // Each step writes the value, calls syncData, then sets both SimpleControl flags so
            // that at most one of stop or slow is on for this player: -1 means stop only, 1 means
            // slow only, and 0 means neither.
            if (HeroCoreApiModVariables.WorldVariables.get(world).timeStop == 0) {
                HeroCoreApiModVariables.WorldVariables.get(world).timeStop = -1;
                HeroCoreApiModVariables.WorldVariables.get(world).syncData(world);
                SimpleControl.TimeStopUser(entity, true);
                SimpleControl.TimeSlowUser(entity, false);
                entity.m_5661_(Component.m_237113_("§7时停"), true);
            } else if (HeroCoreApiModVariables.WorldVariables.get(world).timeStop == -1) {
                HeroCoreApiModVariables.WorldVariables.get(world).timeStop = 1;
                HeroCoreApiModVariables.WorldVariables.get(world).syncData(world);
                SimpleControl.TimeStopUser(entity, false);
                SimpleControl.TimeSlowUser(entity, true);
                entity.m_5661_(Component.m_237113_("§7时缓"), true);
            } else {
                HeroCoreApiModVariables.WorldVariables.get(world).timeStop = 0;
                HeroCoreApiModVariables.WorldVariables.get(world).syncData(world);
                SimpleControl.TimeStopUser(entity, false);
                SimpleControl.TimeSlowUser(entity, false);
                entity.m_5661_(Component.m_237113_("§7正常"), true);
            }
        } else if (getMode(itemstack) == 2) {
            Reverse.Use(world, entity, true, true, 1);
        } else if (getMode(itemstack) == 3) {
            // When the player has no such capability, the flag is read from a freshly built
            // PlayerVariables. The branch then flips that flag, so true turns throwing off and
            // false turns it on.
            if (entity.getCapability(HeroCoreApiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeroCoreApiModVariables.PlayerVariables()).ThrowItem) {
                SimpleControl.ThrowItem(entity, false);
                entity.m_5661_(Component.m_237113_("§7关闭"), true);
            } else {
                SimpleControl.ThrowItem(entity, true);
                entity.m_5661_(Component.m_237113_("§7开启"), true);
            }
        } else if (getMode(itemstack) == 4) {
            // Spawning happens only on a ServerLevel; on a client level modes 4 and 5 do nothing
            // after the shared setup above.
            if (world instanceof ServerLevel level) {
                DemoEntity demoEntity = new DemoEntity(SourceEntities.DEMO_ENTITY.get(), level);
                demoEntity.m_5602_(entity);
                demoEntity.m_20329_(entity);
                // The two spawn branches differ only in entity type and this dead time: 300 here
                // and 30 for the ObjEntity in mode 5.
                demoEntity.setDeadTime(300);
                demoEntity.setDying(true);
                demoEntity.m_6027_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                demoEntity.setRenderNumber(4);
                demoEntity.setAutoClear(true);
                entity.m_5661_(Component.m_237113_("§7生成"), true);
                // The entity is added only after every setter has run, so it enters the level
                // already configured.
                level.m_47205_(demoEntity);
            }
        } else if (getMode(itemstack) == 5) {
            if (world instanceof ServerLevel level) {
                ObjEntity objEntity = new ObjEntity(SourceEntities.OBJ_ENTITY.get(), level);
                objEntity.m_5602_(entity);
                objEntity.m_20329_(entity);
                objEntity.setDeadTime(30);
                objEntity.setDying(true);
                objEntity.m_6027_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                objEntity.setRenderNumber(4);
                objEntity.setAutoClear(true);
                entity.m_5661_(Component.m_237113_("§7生成"), true);
                level.m_47205_(objEntity);
            }
        }
        return retval;
    }   @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(stack, level, list, flag);
        // Any value outside 1 to 5 falls through to the no-function line.
        if (stack.m_41784_().m_128451_("mode") == 1) {
            list.add(Component.m_237113_("功能：时停/时缓"));
        } else if (stack.m_41784_().m_128451_("mode") == 2) {
            list.add(Component.m_237113_("功能：回溯"));
        } else if (stack.m_41784_().m_128451_("mode") == 3) {
            list.add(Component.m_237113_("功能：投掷"));
        } else if (stack.m_41784_().m_128451_("mode") == 4) {
            list.add(Component.m_237113_("功能：召唤测试实体"));
        } else if (stack.m_41784_().m_128451_("mode") == 5) {
            list.add(Component.m_237113_("功能：召唤测试OBJ实体"));
        } else {
            list.add(Component.m_237113_("功能：无功能"));
        }
    }

    @Override
    public void SetMode(ItemStack stack, int mode) {
        // The mode is written with no bounds check. The cycling done by
        // ModeChangeMessage.valueChange is what keeps it inside 0 to the maximum.
        stack.m_41784_().m_128405_("mode", mode);
    }

    @Override
    public int getMode(ItemStack stack) {
        return stack.m_41784_().m_128451_("mode");
    }

    @Override
    public String getMaxModeNBTName() {
        // Other CtrlControlItemNBT items store their highest mode under this key. For DemoItem,
        // both the scroll hook and the message handler test for this item first and use a fixed 5,
        // so they never read this key for it.
        return "max_mode";
    }

}
