/*
 * Drives the mod's wooden buckets through a small in-memory world by calling the items' methods
 * directly, mostly after putting the stack in the player's main hand, then checks the returned or
 * held stack and the blocks. Helpers build stacks at a chosen damage and compare item and damage
 * together. JUnit makes a new instance for each test, so each test starts with a fresh world and
 * player.
 */
package BririTor;

import static BririTor.Init.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.CauldronBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;
import org.junit.jupiter.api.Test;

class WoodenBucketJobsTest {
    // The player stands at ABOVE and looks down at BELOW.
    private static final BlockPos BELOW = new BlockPos(0, 0, 0), ABOVE = new BlockPos(0, 1, 0);
    private final World world = new World();
    private final ServerPlayerEntity player = new ServerPlayerEntity();

    WoodenBucketJobsTest() { player.func_70107_b(0, 1, 0); }

    private static ItemStack stack(Item item, int damage) {
        ItemStack stack = new ItemStack(item);
        stack.func_196085_b(damage);
        return stack;
    }

    /**
     * Damage is read through the expected item, so a wrong item already fails on the first assert.
     */
    private static void assertStack(Item item, int damage, ItemStack stack) {
        assertEquals(item, stack.func_77973_b());
        assertEquals(damage, item.getDamage(stack));
    }

    /**
     * The hand is set first because the right-click method gets only the hand and reads the stack
     * from the player.
     */
    private ActionResult<ItemStack> use(ItemStack held) {
        player.func_184611_a(Hand.MAIN_HAND, held);
        return held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
    }

    /**
     * Sets the hand too, since catching or milking swaps the held stack, which held() reads
     * afterwards.
     */
    private ActionResultType useOn(ItemStack held, LivingEntity target) {
        player.func_184611_a(Hand.MAIN_HAND, held);
        return held.func_77973_b().func_111207_a(held, player, target, Hand.MAIN_HAND);
    }

    private ItemStack held() { return player.func_184586_b(Hand.MAIN_HAND); }
    private void set(BlockPos pos, Block block) { world.func_175656_a(pos, block.func_176223_P()); }
    private int level() { return world.func_180495_p(BELOW).func_177229_b(CauldronBlock.field_176591_a); }
    private Block block(BlockPos pos) { return world.func_180495_p(pos).func_177230_c(); }

    @Test
    void loadRegistersTheEightBuckets() {
        new BririTorMod();
        RegistryEvent.Register<Item> event = new RegistryEvent.Register<>();
        registerItems(event);
        String names = "";
        // Names are joined in registration order with a trailing space, so the assert checks the
        // order as well as the eight names.
        for (Item item : event.getValues()) names += item.getRegistryName().replace("briritor:", "") + " ";
        assertEquals("wooden_bucket wooden_water_bucket wooden_milk_bucket wooden_lava_bucket wooden_cod_bucket"
                + " wooden_tropical_fish_bucket wooden_salmon_bucket wooden_pufferfish_bucket ", names);
    }

    /**
     * Damage 3 survives filling and BELOW turns to air; the lava pickup leaves BELOW air too, so
     * the third use finds nothing, passes and hands back the held stack itself.
     */
    @Test
    void fillTakesTheSourceAndKeepsTheDamage() {
        set(BELOW, Blocks.field_150355_j);
        assertStack(WOODEN_WATER_BUCKET, 3, use(stack(WOODEN_BUCKET, 3)).result);
        assertEquals(Blocks.field_150350_a, block(BELOW));
        set(BELOW, Blocks.field_150353_l);
        assertStack(WOODEN_LAVA_BUCKET, 0, use(stack(WOODEN_BUCKET, 0)).result);
        ActionResult<ItemStack> nothing = use(stack(WOODEN_BUCKET, 1));
        assertEquals(ActionResultType.PASS, nothing.type);
        assertSame(held(), nothing.result);
    }

    /**
     * Stone at BELOW makes the water land on ABOVE and adds one wear, 2 to 3; the lava bucket at
     * 19 is expected to break, leaving the shared empty stack; in creative mode the water bucket
     * comes back unchanged at 5.
     */
    @Test
    void pourPlacesTheFluidAndWearsTheBucket() {
        set(BELOW, Blocks.field_150348_b);
        assertStack(WOODEN_BUCKET, 3, use(stack(WOODEN_WATER_BUCKET, 2)).result);
        assertEquals(Blocks.field_150355_j, block(ABOVE));
        set(ABOVE, Blocks.field_150350_a);
        assertSame(ItemStack.field_190927_a, use(stack(WOODEN_LAVA_BUCKET, 19)).result);
        assertEquals(Blocks.field_150353_l, block(ABOVE));
        set(ABOVE, Blocks.field_150350_a);
        player.field_71075_bZ.field_75098_d = true;
        assertStack(WOODEN_WATER_BUCKET, 5, use(stack(WOODEN_WATER_BUCKET, 5)).result);
    }

    /**
     * From level 3 an empty bucket at wear 1 takes all of it and keeps its wear; a cod bucket
     * passes; the water bucket then refills the cauldron to 3 and wears from 1 to 2; a lava bucket
     * passes.
     */
    @Test
    void cauldronEmptiesIntoAndFillsFromTheBucket() {
        Blocks.field_150383_bp.func_176590_a(world, BELOW, null, 3);
        assertStack(WOODEN_WATER_BUCKET, 1, use(stack(WOODEN_BUCKET, 1)).result);
        assertEquals(0, level());
        assertEquals(ActionResultType.PASS, use(stack(WOODEN_COD_BUCKET, 0)).type);
        assertStack(WOODEN_BUCKET, 2, use(stack(WOODEN_WATER_BUCKET, 1)).result);
        assertEquals(3, level());
        assertEquals(ActionResultType.PASS, use(stack(WOODEN_LAVA_BUCKET, 0)).type);
    }

    /**
     * An adult cow gives milk at the same wear 4; after setChild(true) the use passes and the very
     * same stack stays in hand.
     */
    @Test
    void milkOnlyAnAdultCow() {
        LivingEntity cow = EntityType.field_200796_j.func_200721_a(world);
        assertEquals(ActionResultType.SUCCESS, useOn(stack(WOODEN_BUCKET, 4), cow));
        assertStack(WOODEN_MILK_BUCKET, 4, held());
        cow.setChild(true);
        ItemStack bucket = stack(WOODEN_BUCKET, 4);
        assertEquals(ActionResultType.PASS, useOn(bucket, cow));
        assertSame(bucket, held());
    }

    /**
     * Variant 7 moves from the fish into BucketVariantTag, the key WoodenFishBucketItem reads on
     * release, and the fish is removed; field_203780_j is expected to give a cod bucket.
     */
    @Test
    void catchFishIntoTheMatchingBucket() {
        TropicalFishEntity tropical = EntityType.field_204262_at.func_200721_a(world);
        tropical.func_204215_a(7);
        useOn(stack(WOODEN_WATER_BUCKET, 0), tropical);
        assertTrue(tropical.removed);
        assertStack(WOODEN_TROPICAL_FISH_BUCKET, 0, held());
        assertEquals(7, held().func_196082_o().func_74762_e("BucketVariantTag"));
        useOn(stack(WOODEN_WATER_BUCKET, 0), EntityType.field_203780_j.func_200721_a(world));
        assertStack(WOODEN_COD_BUCKET, 0, held());
    }

    /**
     * Releasing wears the bucket from 2 to 3, puts field_150355_j at ABOVE and spawns exactly one
     * fish with variant 7 and fromBucket set.
     */
    @Test
    void releaseFishWithItsVariant() {
        set(BELOW, Blocks.field_150348_b);
        ItemStack bucket = stack(WOODEN_TROPICAL_FISH_BUCKET, 2);
        bucket.func_196082_o().func_74768_a("BucketVariantTag", 7);
        assertStack(WOODEN_BUCKET, 3, use(bucket).result);
        assertEquals(Blocks.field_150355_j, block(ABOVE));
        assertEquals(1, world.loadedEntityList.size());
        TropicalFishEntity fish = (TropicalFishEntity) world.loadedEntityList.get(0);
        assertEquals(7, fish.func_204221_dB());
        assertTrue(fish.fromBucket);
    }

    /**
     * Drinking at wear 1 clears the one effect and returns an empty bucket at 2; in creative mode
     * the same milk stack object comes back.
     */
    @Test
    void drinkMilkCuresAndWears() {
        player.activePotionsMap.put("speed", 200);
        assertStack(WOODEN_BUCKET, 2, WOODEN_MILK_BUCKET.func_77654_b(stack(WOODEN_MILK_BUCKET, 1), world, player));
        assertTrue(player.activePotionsMap.isEmpty());
        player.field_71075_bZ.field_75098_d = true;
        ItemStack milk = stack(WOODEN_MILK_BUCKET, 1);
        assertSame(milk, WOODEN_MILK_BUCKET.func_77654_b(milk, world, player));
    }

    /**
     * Bumps the holder's field_70173_aa, then runs one inventory update of the lava bucket for
     * that holder.
     */
    private void tick(ItemStack lava, LivingEntity holder) {
        holder.field_70173_aa++;
        WOODEN_LAVA_BUCKET.func_77663_a(lava, world, holder, 0, false);
    }

    /**
     * After twenty updates each, the grounded player with one stack and another holder with a new
     * stack every time both burn, fire appears at ABOVE where the player stands, and the player's
     * stack wears from 0 to 4. In water, twenty more updates leave ABOVE without fire. As an item
     * entity the bucket sets that entity alight and returns false.
     */
    @Test
    void lavaBucketBurns() {
        ItemStack lava = stack(WOODEN_LAVA_BUCKET, 0);
        LivingEntity other = new ServerPlayerEntity();
        player.onGround = true;
        for (int tick = 0; tick < 20; tick++) {
            tick(lava, player);
            tick(stack(WOODEN_LAVA_BUCKET, 0), other);
        }
        assertTrue(player.fire > 0 && other.fire > 0);
        assertEquals(Blocks.field_150480_ab, block(ABOVE));
        assertStack(WOODEN_LAVA_BUCKET, 4, lava);
        set(ABOVE, Blocks.field_150350_a);
        player.inWater = true;
        for (int tick = 0; tick < 20; tick++) tick(lava, player);
        assertEquals(Blocks.field_150350_a, block(ABOVE));
        ItemEntity dropped = new ItemEntity();
        assertFalse(WOODEN_LAVA_BUCKET.onEntityItemUpdate(stack(WOODEN_LAVA_BUCKET, 0), dropped));
        assertTrue(dropped.fire > 0);
    }

    /**
     * For each registered item: no enchanting from books, repair only for the empty bucket, and a
     * FluidBucketWrapper capability only for the empty and water buckets.
     */
    @Test
    void rulesTheGameAsks() {
        for (Item item : ITEMS) {
            ItemStack stack = new ItemStack(item);
            assertFalse(item.isBookEnchantable(stack, ItemStack.field_190927_a));
            assertEquals(item == WOODEN_BUCKET, item.isRepairable(stack));
            assertEquals(item == WOODEN_BUCKET || item == WOODEN_WATER_BUCKET, item.initCapabilities(stack, null) instanceof FluidBucketWrapper);
        }
    }
}
