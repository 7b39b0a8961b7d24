// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CauldronBlock extends Block {
    public static final String field_176591_a = "level";

    /**
     * Ignores state here and skips Minecraft's clamping of level to 0 to 3.
     */
    public void func_176590_a(World world, BlockPos pos, BlockState state, int level) { world.func_175656_a(pos, new BlockState(this, level)); }
}
