// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class ForgeEventFactory {
    /**
     * Always null here; Forge posts a fill event that may return a result.
     */
    public static ActionResult<ItemStack> onBucketUse(PlayerEntity player, World world, ItemStack stack, RayTraceResult target) { return null; }
}
