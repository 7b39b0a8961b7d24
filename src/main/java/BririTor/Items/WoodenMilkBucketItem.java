/*
 * A wooden milk bucket built on MilkBucketItem. Finishing its use cures potion effects, records
 * the advancement and the stat for server players, and costs a player 1 durability. It then hands
 * back WOODEN_BUCKET unless field_75098_d is set. Its container item and returned bucket both rely
 * on ModItems.WOODEN_BUCKET already being set.
 */
package BririTor.Items;

import BririTor.Init.ModItems;
import BririTor.Util.BririTorUtil;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MilkBucketItem;
import net.minecraft.stats.Stats;
import net.minecraft.world.World;

public class WoodenMilkBucketItem extends MilkBucketItem {

    public WoodenMilkBucketItem(String name) {
        // The stack size is 1, and ModItems.WOODEN_BUCKET is passed to func_200919_a. The
        // durability comes from BririTorUtil.MAX_DAMAGE, the same value the WoodenBucketItem
        // constructor uses.
        super(new Item.Properties().func_200919_a(ModItems.WOODEN_BUCKET).func_200917_a(1).func_200916_a(ItemGroup.field_78026_f).func_200915_b(BririTorUtil.MAX_DAMAGE));
        this.setRegistryName("briritor", name);
        ModItems.ITEMS.add(this);
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // Effects are matched against a new stack of Items.field_151117_aB rather than this wooden
        // item. So the cure follows that item's curative rules.
        entityLiving.curePotionEffects(new ItemStack(Items.field_151117_aB));
        if (entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)entityLiving;
            CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
            serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        }

        // Living entities that are not players skip the durability cost and get the same stack
        // back.
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)entityLiving;
            stack.func_222118_a(1, player, user -> user.func_213334_d(player.func_184600_cs()));
            // When field_75098_d is set, the damaged milk bucket itself is kept.
            if (!player.field_71075_bZ.field_75098_d) {
                return BririTorUtil.getStackToReturn(stack, ModItems.WOODEN_BUCKET);
            }
        }
        return stack;
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return false;
    }

    public boolean isRepairable(ItemStack stack) {
        // Unlike the wooden_bucket variant of WoodenBucketItem, the milk bucket is never
        // repairable.
        return false;
    }
}
