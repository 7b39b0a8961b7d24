// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public Direction facing = Direction.DOWN;

    public static class PlayerAbilities {
        public boolean field_75098_d;
    }

    /**
     * Always true here; Minecraft checks the player's edit permission.
     */
    public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) { return true; }
    public void func_71029_a(Object stat) {}
}
