// Stand-in for Minecraft's AbstractPiglin, not the real thing: the piglin family.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;

public abstract class AbstractPiglin extends Mob {
    protected AbstractPiglin(RandomSource random) {
        super(random);
    }
}
