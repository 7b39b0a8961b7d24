// Stand-in for Minecraft.
package net.minecraft.advancements;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class CriteriaTriggers {
    public static final CriteriaTriggers field_204813_j = new CriteriaTriggers(), field_193137_x = field_204813_j, field_193138_y = field_204813_j;

    /**
     * Does nothing here; Minecraft's trigger updates the player's advancements.
     */
    public void func_204817_a(ServerPlayerEntity player, ItemStack stack) {}
    public void func_193173_a(ServerPlayerEntity player, BlockPos pos, ItemStack stack) {}
    public void func_193148_a(ServerPlayerEntity player, ItemStack stack) {}
}
