/*
 * A durable wooden bucket whose behaviour depends on containedFluid. func_77659_a ray-traces from
 * the player and passes the hit to Forge's bucket event. It then either fills or empties a
 * cauldron, scoops fluid from a block, or places its fluid. func_111207_a turns an entity
 * interaction into a milk or fish bucket. Each change of contents swaps the held stack for another
 * ModItems bucket, through getBucketToReturn, func_203790_a or BririTorUtil.getStackToReturn.
 * Several paths check getClass() == WoodenBucketItem.class, so subclasses such as
 * WoodenLavaBucketItem inherit use and placement but not cauldron filling, entity capture or the
 * FluidBucketWrapper capability.
 */
package BririTor.Items;

import BririTor.Init.ModItems;
import BririTor.Util.BririTorUtil;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.BlockState;
import net.minecraft.block.CauldronBlock;
import net.minecraft.block.IBucketPickupHandler;
import net.minecraft.block.ILiquidContainer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.DrinkHelper;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class WoodenBucketItem extends BucketItem {

    /**
     * Set once in the constructor and compared by identity to choose branches.
     * Fluids.field_204541_a marks the wooden_bucket variant, and Fluids.field_204546_a marks
     * wooden_water_bucket.
     */
    private Fluid containedFluid;

    public WoodenBucketItem(String name, Fluid containedFluidIn)    {
        super(containedFluidIn, new Properties().func_200916_a(ItemGroup.field_78026_f).func_200915_b(BririTorUtil.MAX_DAMAGE));
        this.containedFluid = containedFluidIn;
        this.setRegistryName("briritor", name);
        // Every construction adds one more entry to ModItems.ITEMS, including construction through
        // subclass constructors that call super.
        ModItems.ITEMS.add(this);
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // The wooden_bucket variant traces with SOURCE_ONLY so that fluid source blocks can be hit
        // and scooped. Filled variants use NONE, so the trace passes through fluids to the solid
        // block behind them.
        RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, this.containedFluid == Fluids.field_204541_a ? RayTraceContext.FluidMode.SOURCE_ONLY : RayTraceContext.FluidMode.NONE);
        ActionResult<ItemStack> ret = ForgeEventFactory.onBucketUse(playerIn, worldIn, itemstack, raytraceresult);
        // A non-null result from Forge's onBucketUse event replaces all of the handling below.
        if (ret != null) return ret;
        // A miss, or any hit that is not a block, returns func_226250_c_ with the stack unchanged.
        if (raytraceresult.func_216346_c() == RayTraceResult.Type.MISS) {
            return ActionResult.func_226250_c_(itemstack);
        } else if (raytraceresult.func_216346_c() != RayTraceResult.Type.BLOCK) {
            return ActionResult.func_226250_c_(itemstack);
        } else {
            BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult)raytraceresult;
            BlockPos blockpos = blockraytraceresult.func_216350_a();
            Direction direction = blockraytraceresult.func_216354_b();
            BlockPos blockpos1 = blockpos.func_177972_a(direction);
            // Cauldrons are handled before the func_175660_a and func_175151_a checks at the next
            // branch, so cauldron use does not go through those checks.
            if(worldIn.func_180495_p(blockpos).func_177230_c() instanceof CauldronBlock){
                CauldronBlock cauldron = (CauldronBlock) worldIn.func_180495_p(blockpos).func_177230_c();
                int level = worldIn.func_180495_p(blockpos).func_177229_b(CauldronBlock.field_176591_a);
                // Only an exact WoodenBucketItem holding field_204546_a fills the cauldron, and
                // only below level 3. It always sets the level to 3, so a level of 1 becomes 3 for
                // the same single use, and the bucket then becomes a wooden bucket through
                // func_203790_a.
                if(this.getClass() == WoodenBucketItem.class && this.containedFluid == Fluids.field_204546_a && level != 3){
                    cauldron.func_176590_a(worldIn, blockpos, worldIn.func_180495_p(blockpos), 3);
                    this.func_203791_b(playerIn, worldIn, blockpos);
                    return ActionResult.func_233538_a_(this.func_203790_a(itemstack, playerIn), worldIn.func_201670_d());
                } else if(this.containedFluid == Fluids.field_204541_a && level == 3){
                    cauldron.func_176590_a(worldIn, blockpos, worldIn.func_180495_p(blockpos), 0);
                    this.playFillSound(playerIn);
                    return ActionResult.func_233538_a_(getBucketToReturn(itemstack, playerIn, ModItems.WOODEN_WATER_BUCKET), worldIn.func_201670_d());
                }
                else return ActionResult.func_226250_c_(itemstack);
            }
            else if (worldIn.func_175660_a(playerIn, blockpos) && playerIn.func_175151_a(blockpos1, direction, itemstack)) {
                if (this.containedFluid == Fluids.field_204541_a) {
                    BlockState blockstate1 = worldIn.func_180495_p(blockpos);
                    if (blockstate1.func_177230_c() instanceof IBucketPickupHandler) {
                        Fluid fluid = ((IBucketPickupHandler)blockstate1.func_177230_c()).func_204508_a(worldIn, blockpos, blockstate1);
                        // When func_204508_a returns field_204541_a, nothing was taken, so control
                        // falls to the func_226251_d_ result below.
                        if (fluid != Fluids.field_204541_a) {
                            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                            this.playFillSound(playerIn);
                            ItemStack itemstack1;
                            // Only field_204547_b, the fluid WoodenLavaBucketItem is built with,
                            // yields WOODEN_LAVA_BUCKET. Every other picked-up fluid yields
                            // WOODEN_WATER_BUCKET. When field_75098_d is set, DrinkHelper instead
                            // receives a stack of fluid.func_204524_b(), not a wooden item.
                            if (fluid == Fluids.field_204547_b) {
                                itemstack1 = playerIn.field_71075_bZ.field_75098_d ? DrinkHelper.func_242398_a(itemstack, playerIn, new ItemStack(fluid.func_204524_b())) : BririTorUtil.getStackToReturn(itemstack, ModItems.WOODEN_LAVA_BUCKET);
                            } else {
                                itemstack1 = playerIn.field_71075_bZ.field_75098_d ? DrinkHelper.func_242398_a(itemstack, playerIn, new ItemStack(fluid.func_204524_b())) : BririTorUtil.getStackToReturn(itemstack, ModItems.WOODEN_WATER_BUCKET);
                            }
                            // The advancement trigger runs only off the client side, and there it
                            // casts the player to ServerPlayerEntity.
                            if (!worldIn.field_72995_K) {
                                CriteriaTriggers.field_204813_j.func_204817_a((ServerPlayerEntity)playerIn, new ItemStack(fluid.func_204524_b()));
                            }
                            return ActionResult.func_233538_a_(itemstack1, worldIn.func_201670_d());
                        }
                    }
                    return ActionResult.func_226251_d_(itemstack);
                } else {
                    BlockState blockstate = worldIn.func_180495_p(blockpos);
                    // The fluid goes into the clicked block if that block is an ILiquidContainer
                    // that accepts containedFluid. Otherwise it goes into the neighbouring block
                    // on the hit face.
                    BlockPos blockpos2 = this.canBlockContainFluid(worldIn, blockpos, blockstate) ? blockpos : blockpos1;
                    // Only a successful func_180616_a placement leads to the stat, the trigger and
                    // the durability cost. A failed placement returns the stack unchanged.
                    if (this.func_180616_a(playerIn, worldIn, blockpos2, blockraytraceresult)) {
                        this.func_203792_a(worldIn, itemstack, blockpos2);
                        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                        if (playerIn instanceof ServerPlayerEntity) {
                            CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity)playerIn, blockpos2, itemstack);
                        }
                        return ActionResult.func_233538_a_(this.func_203790_a(itemstack, playerIn), worldIn.func_201670_d());
                    }
                    return ActionResult.func_226251_d_(itemstack);
                }
            } else {
                return ActionResult.func_226251_d_(itemstack);
            }
        }
    }

    /**
     * Plays two sounds at the cauldron position with different volume and pitch. It is called from
     * the cauldron-fill branch.
     */
    protected void func_203791_b(@Nullable PlayerEntity player, IWorld worldIn, BlockPos pos) {
        worldIn.func_184133_a(player, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
        worldIn.func_184133_a(player, pos, SoundEvents.field_219602_O, SoundCategory.BLOCKS, 0.7F, 1.2F);
    }

    /**
     * Plays two sounds from the player rather than at a block position. Both the cauldron and
     * block pickup paths use it.
     */
    private void playFillSound(PlayerEntity player){
        player.func_184185_a(SoundEvents.field_187630_M, 1.0F, 0.9F);
        player.func_184185_a(SoundEvents.field_219601_N, 0.5F, 1.2F);
    }

    /**
     * Builds the stack to put in the hand after a change of contents. When field_75098_d is set,
     * DrinkHelper receives a fresh stack from func_190903_i. Otherwise
     * BririTorUtil.getStackToReturn converts the used stack into bucketToReturn.
     */
    private ItemStack getBucketToReturn(ItemStack stack, PlayerEntity player, Item bucketToReturn){
        ItemStack result;
        if (player.field_71075_bZ.field_75098_d) {
            result = DrinkHelper.func_242398_a(stack, player, bucketToReturn.func_190903_i());
        } else {
            result = BririTorUtil.getStackToReturn(stack, bucketToReturn);
        }
        return result;
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        // Enchanting from books is refused for every wooden bucket.
        return false;
    }

    public boolean isRepairable(ItemStack stack) {
        // Only the wooden_bucket variant reports itself repairable. Filled variants and subclasses
        // built with another fluid return false.
        return this.containedFluid == Fluids.field_204541_a;
    }

    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity target, Hand hand) {
        // Entity capture is limited to the exact class, so subclasses go straight to the super
        // call at the end.
        if(this.getClass() == WoodenBucketItem.class) {
            if (this.containedFluid == Fluids.field_204541_a) {
                // The wooden_bucket variant gives milk only for an entity of type field_200796_j
                // for which func_70631_g_ is false. The entity is left in the world.
                if (!target.func_70631_g_() && target.func_200600_R() == EntityType.field_200796_j) {
                    player.func_184185_a(SoundEvents.field_187564_an, 1.0F, 1.0F);
                    player.func_184611_a(hand, this.getBucketToReturn(stack, player, ModItems.WOODEN_MILK_BUCKET));
                    return ActionResultType.SUCCESS;
                }
            } else if (this.containedFluid == Fluids.field_204546_a) {
                // Each fish branch removes the target with func_70106_y before replacing the held
                // stack, so a capture consumes the entity and the wooden water bucket.
                if (target.func_200600_R() == EntityType.field_203780_j) {
                    target.func_70106_y();
                    player.func_184611_a(hand, getBucketToReturn(stack, player, ModItems.WOODEN_COD_BUCKET));
                    return ActionResultType.SUCCESS;
                } else if (target.func_200600_R() == EntityType.field_204262_at) {
                    target.func_70106_y();
                    ItemStack result = getBucketToReturn(stack, player, ModItems.WOODEN_TROPICAL_FISH_BUCKET);
                    // Stores the caught fish's func_204221_dB value under "BucketVariantTag" in
                    // the new stack's tag. The cast is sound because the entity type was checked
                    // just above.
                    result.func_196082_o().func_74768_a("BucketVariantTag", ((TropicalFishEntity) target).func_204221_dB());
                    player.func_184611_a(hand, result);
                    return ActionResultType.SUCCESS;
                } else if (target.func_200600_R() == EntityType.field_203778_ae) {
                    target.func_70106_y();
                    player.func_184611_a(hand, getBucketToReturn(stack, player, ModItems.WOODEN_SALMON_BUCKET));
                    return ActionResultType.SUCCESS;
                } else if (target.func_200600_R() == EntityType.field_203779_Z) {
                    target.func_70106_y();
                    player.func_184611_a(hand, getBucketToReturn(stack, player, ModItems.WOODEN_PUFFERFISH_BUCKET));
                    return ActionResultType.SUCCESS;
                }
            }
        }
        // Any other entity, fluid or subclass falls back to BucketItem's own handling.
        return super.func_111207_a(stack, player, target, hand);
    }




    protected ItemStack func_203790_a(ItemStack stack, PlayerEntity player) {
        // Takes 1 durability through func_222118_a. Its callback calls func_213334_d with the
        // player's active hand.
        stack.func_222118_a(1, player, user -> user.func_213334_d(player.func_184600_cs()));
        // When field_75098_d is set, the damaged stack is returned as it is. Otherwise it is
        // converted to WOODEN_BUCKET, so a filled bucket is emptied after placing or filling.
        return player.field_71075_bZ.field_75098_d ? stack : BririTorUtil.getStackToReturn(stack, ModItems.WOODEN_BUCKET);
    }

    private boolean canBlockContainFluid(World worldIn, BlockPos posIn, BlockState blockstate) {
        // True only for an ILiquidContainer block that accepts this item's containedFluid at that
        // position.
        return blockstate.func_177230_c() instanceof ILiquidContainer && ((ILiquidContainer)blockstate.func_177230_c()).func_204510_a(worldIn, posIn, blockstate, this.containedFluid);
    }


    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
        // Only the exact class gets Forge's FluidBucketWrapper. Subclasses such as the lava bucket
        // keep BucketItem's capabilities.
        if (this.getClass() == WoodenBucketItem.class) {
            return new FluidBucketWrapper(stack);
        } else {
            return super.initCapabilities(stack, nbt);
        }
    }
}
