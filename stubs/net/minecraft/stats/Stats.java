// Stand-in for Minecraft.
package net.minecraft.stats;

public class Stats {
    public static final Stats field_75929_E = new Stats();

    public Object func_199076_b(Object item) { return item; }
}
