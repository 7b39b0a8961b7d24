// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BucketItem extends Item {
    private final Fluid containedFluid;

    public BucketItem(Fluid containedFluidIn, Properties properties) {
        super(properties);
        this.containedFluid = containedFluidIn;
    }

    /**
     * Places only into air here; Minecraft also fills replaceable blocks and liquid containers and
     * places nothing for an empty fluid.
     */
    public boolean func_180616_a(PlayerEntity player, World world, BlockPos pos, BlockRayTraceResult result) {
        return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a && world.func_175656_a(pos, (containedFluid == Fluids.field_204546_a ? Blocks.field_150355_j : Blocks.field_150353_l).func_176223_P());
    }

    public void func_203792_a(World world, ItemStack stack, BlockPos pos) {}
    protected void func_203791_b(PlayerEntity player, IWorld world, BlockPos pos) {}
    protected ItemStack func_203790_a(ItemStack stack, PlayerEntity player) { return stack; }
}
