// Stand-in for Minecraft's Entity, not the real thing: persistent data, a random, and what it rides.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;

public class Entity {
    private final CompoundTag persistentData = new CompoundTag();
    private final RandomSource random;
    private Entity vehicle;

    public Entity(RandomSource random) {
        this.random = random;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public RandomSource getRandom() {
        return random;
    }

    public void startRiding(Entity vehicle) {
        this.vehicle = vehicle;
    }

    public boolean isPassenger() {
        return vehicle != null;
    }
}
