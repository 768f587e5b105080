// Stand-in for Minecraft's BuiltInRegistries, not the real thing: the game's registries that mods fill.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK);
    public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);

    // In the order Forge fires registration: blocks, then items, then creative tabs.
    public static final List<Registry<?>> REGISTRIES = List.of(BLOCK, ITEM, CREATIVE_MODE_TAB);

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
        for (Registry<?> registry : REGISTRIES) {
            if (registry.key().equals(key)) return (Registry<T>) registry;
        }
        throw new IllegalArgumentException("No registry " + key.location());
    }
}
