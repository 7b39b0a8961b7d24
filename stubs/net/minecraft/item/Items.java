// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.fluid.Fluids;

public class Items {
    public static final Item field_190931_a = new Item(new Item.Properties());
    public static final Item field_151131_as = new BucketItem(Fluids.field_204546_a, new Item.Properties());
    public static final Item field_151129_at = new BucketItem(Fluids.field_204547_b, new Item.Properties());
    public static final Item field_151117_aB = new MilkBucketItem(new Item.Properties());
}
