// Stand-in for Minecraft.
package net.minecraft.fluid;

public class Fluids {
    public static final Fluid field_204541_a = new Fluid();
    public static final Fluid field_204546_a = new Fluid();
    public static final Fluid field_204547_b = new Fluid();
}
