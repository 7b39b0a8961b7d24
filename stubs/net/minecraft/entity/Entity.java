// Stand-in for Minecraft.
package net.minecraft.entity;

public class Entity {
    EntityType<?> type;
    private double x, y, z;
    public boolean removed, onGround, inWater;
    public int fire, field_70173_aa;

    public EntityType<?> func_200600_R() { return type; }
    public void func_70106_y() { removed = true; }
    /**
     * Always overwrites fire with seconds times 20; Minecraft only raises it, after fire
     * protection.
     */
    public void func_70015_d(int seconds) { fire = seconds * 20; }
    public boolean func_233570_aj_() { return onGround; }
    public boolean func_70090_H() { return inWater; }
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public void func_184185_a(String sound, float volume, float pitch) {}

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
