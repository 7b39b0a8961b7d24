/*
 * A WoodenBucketItem holding field_204547_b that wears itself out and affects its holder. As a
 * dropped item entity it calls func_70015_d(10) on every update. In an entity's inventory it acts
 * on the holder's tick counter: every 20 ticks it calls func_70015_d(1) and may place a block at
 * the holder's position, and every 5 ticks it costs a player 1 durability.
 */
package BririTor.Items;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WoodenLavaBucketItem extends WoodenBucketItem {

    public WoodenLavaBucketItem(String name) {
        super(name, Fluids.field_204547_b);
    }

    @Override
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
        // Runs on each update of the dropped item before the normal entity-item logic in super.
        entity.func_70015_d(10);
        return super.onEntityItemUpdate(stack, entity);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        // Fires when field_70173_aa is a multiple of 20, for example at 0, 20 and 40. It applies
        // in any slot, because isSelected is not checked.
        if(entity.field_70173_aa % 20 == 0){
            entity.func_70015_d(1);
            if(entity.func_233570_aj_() && !entity.func_70090_H()){
                // The block goes at the entity's own position, with the coordinates floored by the
                // BlockPos constructor. This happens only when func_233570_aj_ is true and
                // func_70090_H is false.
                world.func_175656_a(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Blocks.field_150480_ab.func_176223_P());
            }
        }
        // For players only, this costs 1 durability every 5 ticks, which is 4 points for each 20
        // ticks the bucket is carried.
        if(entity.field_70173_aa % 5 == 0 && entity instanceof PlayerEntity){
            PlayerEntity player = (PlayerEntity) entity;
            stack.func_222118_a(1, player, user -> user.func_213334_d(player.func_184600_cs()));
        }
    }
}
