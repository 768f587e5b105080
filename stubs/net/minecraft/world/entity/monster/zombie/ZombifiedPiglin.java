// Stand-in for Minecraft's ZombifiedPiglin, not the real thing: a mob of its own class.
package net.minecraft.world.entity.monster.zombie;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;

public class ZombifiedPiglin extends Mob {
    public ZombifiedPiglin(RandomSource random) {
        super(random);
    }
}
