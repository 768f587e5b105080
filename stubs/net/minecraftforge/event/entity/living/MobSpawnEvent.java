// Stand-in for Forge's MobSpawnEvent, not the real thing: only FinalizeSpawn, with the mob and its spawn data.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraftforge.eventbus.api.bus.EventBus;

public class MobSpawnEvent {
    public static class FinalizeSpawn {
        public static final EventBus<FinalizeSpawn> BUS = new EventBus<>();

        private final Mob entity;
        private final ValueInput spawnTag;

        public FinalizeSpawn(Mob entity, ValueInput spawnTag) {
            this.entity = entity;
            this.spawnTag = spawnTag;
        }

        public Mob getEntity() {
            return entity;
        }

        public ValueInput getSpawnTag() {
            return spawnTag;
        }
    }
}
