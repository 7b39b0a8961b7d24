/*
 * Creates the wooden bucket items as static constants and registers them with Forge when the item
 * registry event fires on the mod event bus. The WoodenBucketItem and WoodenMilkBucketItem
 * constructors add the new item to ITEMS. So the list fills while this class's static fields
 * initialize, and registerItems later walks it in insertion order.
 */
package BririTor.Init;

import BririTor.Items.WoodenBucketItem;
import BririTor.Items.WoodenFishBucketItem;
import BririTor.Items.WoodenLavaBucketItem;
import BririTor.Items.WoodenMilkBucketItem;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModItems {
    /**
     * This list must stay declared above the item constants. Static fields initialize from top to
     * bottom, and the constructors add to this list, so a later declaration would still be null
     * when they run.
     */
    public static final List<Item> ITEMS = Lists.newArrayList();

    public static final Item WOODEN_BUCKET = new WoodenBucketItem("wooden_bucket", Fluids.field_204541_a);
    public static final Item WOODEN_WATER_BUCKET = new WoodenBucketItem("wooden_water_bucket", Fluids.field_204546_a);
    /**
     * WOODEN_BUCKET must be initialized above this line because WoodenMilkBucketItem's constructor
     * reads ModItems.WOODEN_BUCKET. Moving this line above it would pass null.
     */
    public static final Item WOODEN_MILK_BUCKET = new WoodenMilkBucketItem("wooden_milk_bucket");
    public static final Item WOODEN_LAVA_BUCKET = new WoodenLavaBucketItem("wooden_lava_bucket");
    public static final Item WOODEN_COD_BUCKET = new WoodenFishBucketItem("wooden_cod_bucket", EntityType.field_203780_j);
    public static final Item WOODEN_TROPICAL_FISH_BUCKET = new WoodenFishBucketItem("wooden_tropical_fish_bucket", EntityType.field_204262_at);
    public static final Item WOODEN_SALMON_BUCKET = new WoodenFishBucketItem("wooden_salmon_bucket", EntityType.field_203778_ae);
    public static final Item WOODEN_PUFFERFISH_BUCKET = new WoodenFishBucketItem("wooden_pufferfish_bucket", EntityType.field_203779_Z);




    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Registers items in the order their constructors ran, so WOODEN_BUCKET comes first.
        for (Item i : ITEMS) {
            // An item without a registry name makes checkNotNull throw NullPointerException with
            // message "registryName", and the items after it in the list are never registered.
            Preconditions.checkNotNull(i.getRegistryName(), "registryName");
            event.getRegistry().register(i);
        }
    }

}
