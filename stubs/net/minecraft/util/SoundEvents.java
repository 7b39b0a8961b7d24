// Stand-in for Minecraft.
package net.minecraft.util;

public class SoundEvents {
    public static String field_187624_K, field_219602_O, field_187630_M, field_219601_N, field_187564_an;
}
