// Stand-in for Minecraft's ItemLike, not the real thing: anything with an item form.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
