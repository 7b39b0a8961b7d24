// The example, not the game: it plays the game's part on the stand-in.
import BririTor.BririTorMod;
import BririTor.Init.ModItems;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;

public class Example {
    public static void main(String[] args) {
        new BririTorMod();
        RegistryEvent.Register<Item> event = new RegistryEvent.Register<>();
        ModItems.registerItems(event);
        event.getValues().forEach(item -> System.out.println(item.getRegistryName()));

        World world = new World();
        BlockPos source = new BlockPos(0, 0, 0);
        world.func_175656_a(source, Blocks.field_150355_j.func_176223_P());
        ServerPlayerEntity player = new ServerPlayerEntity();
        player.func_70107_b(0, 1, 0);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.WOODEN_BUCKET));
        player.func_184611_a(Hand.MAIN_HAND, ModItems.WOODEN_BUCKET.func_77659_a(world, player, Hand.MAIN_HAND).result);
        System.out.println("in hand: " + player.func_184586_b(Hand.MAIN_HAND).func_77973_b().getRegistryName());
        System.out.println("where the water was: " + (world.func_180495_p(source).func_177230_c() == Blocks.field_150350_a ? "air" : "not air"));
    }
}
