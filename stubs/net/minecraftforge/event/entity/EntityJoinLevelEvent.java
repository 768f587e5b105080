// Stand-in for Forge's EntityJoinLevelEvent, not the real thing: an entity and the level it joins.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.bus.EventBus;

public class EntityJoinLevelEvent {
    public static final EventBus<EntityJoinLevelEvent> BUS = new EventBus<>();

    private final Entity entity;
    private final Level level;

    public EntityJoinLevelEvent(Entity entity, Level level) {
        this.entity = entity;
        this.level = level;
    }

    public Entity getEntity() {
        return entity;
    }

    public Level getLevel() {
        return level;
    }
}
