// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    public boolean field_72995_K;
    public final List<Entity> loadedEntityList = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public boolean func_201670_d() { return field_72995_K; }
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    /**
     * Always stores the state and returns true; Minecraft returns false outside build height or
     * for an unchanged state.
     */
    public boolean func_175656_a(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }
    public boolean func_175660_a(PlayerEntity player, BlockPos pos) { return true; }
    public boolean func_217376_c(Entity entity) { return loadedEntityList.add(entity); }
}
