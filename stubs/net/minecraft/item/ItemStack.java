// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a);
    private final Item item;
    private int count = 1;
    int damage;
    private String displayName;
    private CompoundNBT tag;

    public ItemStack(Item item) { this.item = item; }

    public Item func_77973_b() { return count > 0 ? item : Items.field_190931_a; }
    public boolean func_77951_h() { return damage > 0; }
    public void func_196085_b(int damage) { this.damage = damage; }
    public boolean func_82837_s() { return displayName != null; }
    public void func_200302_a(String name) { this.displayName = name; }
    public String func_200301_q() { return displayName; }
    public CompoundNBT func_196082_o() { return tag == null ? tag = new CompoundNBT() : tag; }

    /**
     * Skips Minecraft's damageable and unbreaking checks here, so an item whose maximum damage is
     * 0 breaks on its first damage.
     */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) return;
        damage += amount;
        if (damage >= item.maxDamage) {
            onBroken.accept(entity);
            count--;
            damage = 0;
        }
    }
}
