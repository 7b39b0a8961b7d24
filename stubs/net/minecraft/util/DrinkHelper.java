// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class DrinkHelper {
    /**
     * Never shrinks the stack or adds to the inventory here, both of which Minecraft may do.
     */
    public static ItemStack func_242398_a(ItemStack empty, PlayerEntity player, ItemStack filled) { return player.field_71075_bZ.field_75098_d ? empty : filled; }
}
