// Stand-in for Minecraft.
package net.minecraft.entity.passive.fish;

public class TropicalFishEntity extends AbstractFishEntity {
    private int variant;

    public int func_204221_dB() { return variant; }
    public void func_204215_a(int variant) { this.variant = variant; }
}
