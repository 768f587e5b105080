// Stand-in for Minecraft's VillagerProfession, not the real thing: only the profession keys the mod names.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class VillagerProfession {
    public static final ResourceKey<VillagerProfession> ARMORER = key("armorer");
    public static final ResourceKey<VillagerProfession> WEAPONSMITH = key("weaponsmith");
    public static final ResourceKey<VillagerProfession> TOOLSMITH = key("toolsmith");

    private static ResourceKey<VillagerProfession> key(String name) {
        return ResourceKey.create(Registries.VILLAGER_PROFESSION, Identifier.withDefaultNamespace(name));
    }
}
