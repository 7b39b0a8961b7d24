// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.function.Supplier;

import net.minecraft.entity.passive.fish.AbstractFishEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
    public static final EntityType<TropicalFishEntity> field_204262_at = new EntityType<>(TropicalFishEntity::new);
    /**
     * Several types share plain classes here; Minecraft gives each type its own entity class.
     */
    public static final EntityType<LivingEntity> field_200796_j = new EntityType<>(LivingEntity::new), field_203780_j = new EntityType<>(AbstractFishEntity::new),
            field_203778_ae = new EntityType<>(AbstractFishEntity::new), field_203779_Z = new EntityType<>(AbstractFishEntity::new);
    private final Supplier<T> factory;

    private EntityType(Supplier<T> factory) { this.factory = factory; }

    public T func_200721_a(World world) {
        T entity = factory.get();
        entity.type = this;
        return entity;
    }
}
