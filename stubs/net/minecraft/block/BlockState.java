// Stand-in for Minecraft.
package net.minecraft.block;

public class BlockState {
    private final Block block;
    private final int level;

    BlockState(Block block, int level) {
        this.block = block;
        this.level = level;
    }

    public Block func_177230_c() { return block; }
    /**
     * Ignores the property here; Minecraft returns that property's value.
     */
    public int func_177229_b(String property) { return level; }
}
