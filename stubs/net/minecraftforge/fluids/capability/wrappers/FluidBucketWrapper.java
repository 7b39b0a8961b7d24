// Stand-in for Forge.
package net.minecraftforge.fluids.capability.wrappers;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class FluidBucketWrapper implements ICapabilityProvider {
    /**
     * Discards container; Forge keeps it.
     */
    public FluidBucketWrapper(ItemStack container) {}
}
