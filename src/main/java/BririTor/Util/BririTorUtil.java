/*
 * Builds the stack returned for a used item: air gives the empty stack, and a zero-damage stack
 * passing func_77951_h is returned itself after func_196085_b(-1).
 */
package BririTor.Util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class BririTorUtil {
    public static final int MAX_DAMAGE = 20;

    public static ItemStack getStackToReturn(ItemStack stack, Item bucket) {
        final int damage = stack.func_77973_b().getDamage(stack);
        // An air stack just gives back the empty stack
        if (stack.func_77973_b() == Items.field_190931_a)
            return ItemStack.field_190927_a;
        if (damage == 0 && stack.func_77951_h()) {
            stack.func_196085_b(-1);
            return stack;
        }
        // Otherwise a new bucket stack takes the old damage value; damage 5 gives func_196085_b(5)
        // on the result.
        final ItemStack result = new ItemStack(bucket);
        if (stack.func_82837_s()) result.func_200302_a(stack.func_200301_q());
        result.func_196085_b(damage);
        return result;
    }
}
