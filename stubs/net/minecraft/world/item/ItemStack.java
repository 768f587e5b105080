// Stand-in for Minecraft's ItemStack, not the real thing: an item and a count.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);

    private final Item item;
    private final int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public Item getItem() {
        return isEmpty() ? Items.AIR : item;
    }

    public int getCount() {
        return isEmpty() ? 0 : count;
    }

    public boolean isEmpty() {
        return item == Items.AIR || count <= 0;
    }

    public boolean is(Item other) {
        return getItem() == other;
    }

    public int getMaxDamage() {
        return getItem().getMaxDamage();
    }

    /**
     * Only the count carries over here; Minecraft's copy also keeps the stack's data components.
     */
    public ItemStack transmuteCopy(ItemLike newItem) {
        return isEmpty() ? EMPTY : new ItemStack(newItem, count);
    }
}
