// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.IBucketPickupHandler;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class Item {
    final int maxDamage;
    private String registryName;

    public Item(Properties properties) { this.maxDamage = properties.maxDamage; }

    public void setRegistryName(String namespace, String path) { this.registryName = namespace + ":" + path; }
    public String getRegistryName() { return registryName; }
    public int getDamage(ItemStack stack) { return stack.damage; }
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }
    /**
     * Always true here; Forge also requires the item to be damageable and repair to be allowed.
     */
    public boolean isRepairable(ItemStack stack) { return true; }
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) { return false; }
    public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT nbt) { return null; }
    public ItemStack func_190903_i() { return new ItemStack(this); }
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity target, Hand hand) { return ActionResultType.PASS; }
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return ActionResult.func_226250_c_(player.func_184586_b(hand)); }
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) { return stack; }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {}

    /**
     * Steps up to five whole blocks from the player's block along facing and returns the first
     * non-air one with the face reversed, skipping pickup blocks unless SOURCE_ONLY; Minecraft
     * traces a ray from the eyes along the look vector.
     */
    protected static RayTraceResult func_219968_a(World world, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        BlockPos pos = new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
        for (int step = 0; step < 5; step++) {
            pos = pos.func_177972_a(player.facing);
            Block block = world.func_180495_p(pos).func_177230_c();
            if (block != Blocks.field_150350_a && (fluidMode == RayTraceContext.FluidMode.SOURCE_ONLY || !(block instanceof IBucketPickupHandler)))
                return new BlockRayTraceResult(pos, player.facing.func_176734_d());
        }
        return new RayTraceResult(RayTraceResult.Type.MISS);
    }

    public static class Properties {
        private int maxDamage;

        public Properties func_200916_a(ItemGroup group) { return this; }
        public Properties func_200915_b(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public Properties func_200919_a(Item containerItem) { return this; }
        public Properties func_200917_a(int maxStackSize) { return this; }
    }
}
