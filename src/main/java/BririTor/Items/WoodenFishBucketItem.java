/*
 * Spawns a fish of one fixed entity type where this wooden bucket is emptied, and gives a tropical
 * fish the variant stored under the stack's BucketVariantTag.
 */
package BririTor.Items;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.fish.AbstractFishEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WoodenFishBucketItem extends WoodenBucketItem {

    /**
     * Must build an AbstractFishEntity, or the cast at spawn time throws ClassCastException.
     */
    private final EntityType<?> fishType;

    public WoodenFishBucketItem(String name, EntityType<?> fishType) {
        super(name, Fluids.field_204546_a);
        this.fishType = fishType;
    }

    @Override
    public void func_203792_a(World worldIn, ItemStack stack, BlockPos pos) {
        if (!worldIn.field_72995_K) {
            AbstractFishEntity fish = (AbstractFishEntity) this.fishType.func_200721_a(worldIn);
            fish.func_203706_r(true);
            if (fish instanceof TropicalFishEntity) {
                ((TropicalFishEntity) fish).func_204215_a(stack.func_196082_o().func_74762_e("BucketVariantTag"));
            }
            // Centres the fish on the block in x and z only, so pos (0,1,0) gives (0.5, 1, 0.5).
            fish.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
            worldIn.func_217376_c(fish);
        }
    }
}
