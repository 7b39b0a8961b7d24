// Stand-in for Minecraft.
package net.minecraft.item;

/**
 * No drinking or effect cure here, unlike Minecraft's milk bucket.
 */
public class MilkBucketItem extends Item {
    public MilkBucketItem(Properties properties) { super(properties); }
}
