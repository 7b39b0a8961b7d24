// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class LivingEntity extends Entity {
    public final Map<String, Integer> activePotionsMap = new HashMap<>();
    private final ItemStack[] handInventory = {ItemStack.field_190927_a};
    private boolean child;

    public boolean func_70631_g_() { return child; }
    public void setChild(boolean child) { this.child = child; }
    public ItemStack func_184586_b(Hand hand) { return handInventory[hand.ordinal()]; }
    public void func_184611_a(Hand hand, ItemStack stack) { handInventory[hand.ordinal()] = stack; }
    public Hand func_184600_cs() { return Hand.MAIN_HAND; }
    public void func_213334_d(Hand hand) {}
    /**
     * Clears every effect here; Forge removes only the effects that this item cures.
     */
    public void curePotionEffects(ItemStack curativeItem) { activePotionsMap.clear(); }
}
