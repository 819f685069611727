// Stand-in for Minecraft's EntityType: a kind of entity, with its size, that makes new ones.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Mob> ZOMBIE = register("zombie", Mob::new, 0.6f, 1.95f);
    public static final EntityType<Mob> SKELETON = register("skeleton", Mob::new, 0.6f, 1.99f);
    public static final EntityType<Mob> COW = register("cow", Mob::new, 0.9f, 1.4f);
    public static final EntityType<Mob> SHEEP = register("sheep", Mob::new, 0.9f, 1.3f);
    public static final EntityType<Player> PLAYER = register("player", null, 0.6f, 1.8f);

    private final EntityFactory<T> factory;
    private final float width, height;

    private EntityType(EntityFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> register(String name, EntityFactory<T> factory, float width, float height) {
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name), new EntityType<>(factory, width, height));
    }

    /** A new entity of this type, not yet in the level; null for a type that is not made this way. */
    public T create(Level level) {
        return factory == null ? null : factory.create(this, level);
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this));
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
}
