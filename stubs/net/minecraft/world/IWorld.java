// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
    /**
     * Plays nothing here, unlike Minecraft.
     */
    default void func_184133_a(PlayerEntity player, BlockPos pos, String sound, SoundCategory category, float volume, float pitch) {}
    boolean func_175656_a(BlockPos pos, BlockState state);
}
