// Stand-in for Minecraft.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.LivingEntity;

public class AbstractFishEntity extends LivingEntity {
    public boolean fromBucket;

    public void func_203706_r(boolean fromBucket) { this.fromBucket = fromBucket; }
}
