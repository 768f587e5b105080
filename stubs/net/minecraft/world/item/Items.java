// Stand-in for Minecraft's Items, not the real thing: only the vanilla items the mod names, registered under minecraft:.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Items {
    public static final Item AIR = register("air");
    public static final Item EMERALD = register("emerald");
    public static final Item COPPER_HELMET = register("copper_helmet");
    public static final Item COPPER_CHESTPLATE = register("copper_chestplate");
    public static final Item COPPER_LEGGINGS = register("copper_leggings");
    public static final Item COPPER_BOOTS = register("copper_boots");
    public static final Item COPPER_SWORD = register("copper_sword");
    public static final Item COPPER_SPEAR = register("copper_spear");
    public static final Item COPPER_AXE = register("copper_axe");
    public static final Item COPPER_SHOVEL = register("copper_shovel");
    public static final Item COPPER_PICKAXE = register("copper_pickaxe");
    public static final Item COPPER_HOE = register("copper_hoe");
    public static final Item GOLDEN_HELMET = register("golden_helmet");
    public static final Item GOLDEN_CHESTPLATE = register("golden_chestplate");
    public static final Item GOLDEN_LEGGINGS = register("golden_leggings");
    public static final Item GOLDEN_BOOTS = register("golden_boots");
    public static final Item GOLDEN_SWORD = register("golden_sword");
    public static final Item GOLDEN_SPEAR = register("golden_spear");
    public static final Item GOLDEN_AXE = register("golden_axe");
    public static final Item GOLDEN_SHOVEL = register("golden_shovel");
    public static final Item GOLDEN_PICKAXE = register("golden_pickaxe");
    public static final Item GOLDEN_HOE = register("golden_hoe");
    public static final Item CHAINMAIL_HELMET = register("chainmail_helmet");
    public static final Item CHAINMAIL_CHESTPLATE = register("chainmail_chestplate");
    public static final Item CHAINMAIL_LEGGINGS = register("chainmail_leggings");
    public static final Item CHAINMAIL_BOOTS = register("chainmail_boots");
    public static final Item IRON_HELMET = register("iron_helmet");
    public static final Item IRON_CHESTPLATE = register("iron_chestplate");
    public static final Item IRON_LEGGINGS = register("iron_leggings");
    public static final Item IRON_BOOTS = register("iron_boots");
    public static final Item IRON_SWORD = register("iron_sword");
    public static final Item IRON_SPEAR = register("iron_spear");
    public static final Item IRON_AXE = register("iron_axe");
    public static final Item IRON_SHOVEL = register("iron_shovel");
    public static final Item IRON_PICKAXE = register("iron_pickaxe");
    public static final Item IRON_HOE = register("iron_hoe");
    public static final Item DIAMOND_HELMET = register("diamond_helmet");
    public static final Item DIAMOND_CHESTPLATE = register("diamond_chestplate");
    public static final Item DIAMOND_LEGGINGS = register("diamond_leggings");
    public static final Item DIAMOND_BOOTS = register("diamond_boots");
    public static final Item DIAMOND_SWORD = register("diamond_sword");
    public static final Item DIAMOND_SPEAR = register("diamond_spear");
    public static final Item DIAMOND_AXE = register("diamond_axe");
    public static final Item DIAMOND_SHOVEL = register("diamond_shovel");
    public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe");
    public static final Item DIAMOND_HOE = register("diamond_hoe");

    /**
     * Every entry, air included, is a plain Item with default properties, so none has the
     * durability, attack damage, armor values or block link Minecraft gives it.
     */
    private static Item register(String name) {
        return BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
