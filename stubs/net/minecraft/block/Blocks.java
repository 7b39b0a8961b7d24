// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Blocks {
    public static final Block field_150350_a = new Block();
    public static final Block field_150348_b = new Block();
    public static final Block field_150480_ab = new Block();
    public static final Block field_150355_j = new FlowingFluidBlock(Fluids.field_204546_a);
    public static final Block field_150353_l = new FlowingFluidBlock(Fluids.field_204547_b);
    public static final CauldronBlock field_150383_bp = new CauldronBlock();

    static class FlowingFluidBlock extends Block implements IBucketPickupHandler {
        private final Fluid fluid;

        FlowingFluidBlock(Fluid fluid) { this.fluid = fluid; }

        /**
         * Always clears the spot and returns the fluid; Minecraft does so only for a source block.
         */
        public Fluid func_204508_a(IWorld world, BlockPos pos, BlockState state) {
            world.func_175656_a(pos, field_150350_a.func_176223_P());
            return fluid;
        }
    }
}
