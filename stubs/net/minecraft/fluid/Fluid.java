// Stand-in for Minecraft.
package net.minecraft.fluid;

import net.minecraft.item.Item;
import net.minecraft.item.Items;

public class Fluid {
    public Item func_204524_b() {
        return this == Fluids.field_204546_a ? Items.field_151131_as : this == Fluids.field_204547_b ? Items.field_151129_at : Items.field_190931_a;
    }
}
