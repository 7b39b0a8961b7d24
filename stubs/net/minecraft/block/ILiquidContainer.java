// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public interface ILiquidContainer {
    boolean func_204510_a(IWorld world, BlockPos pos, BlockState state, Fluid fluid);
}
