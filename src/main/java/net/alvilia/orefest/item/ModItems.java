/*
 * Declares the mod's 99 own items in one deferred register under orefest. There are eleven plain
 * materials, and then, for each of eight materials, six tools, four armor pieces and one horse
 * armor. Each declaration passes item() a name and a function that configures a fresh
 * Item.Properties. item() queues a supplier, so no Item is built until the mod bus fires item
 * registration, which comes after blocks. ModBlocks adds its 28 block items to the same ITEMS, for
 * 127 orefest items in all, and register() hooks that single register to the bus.
 */
package net.alvilia.orefest.item;

import java.util.function.UnaryOperator;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every Orefest item. Registry names are the field names in lower case. The block items are
 * added to the same register by ModBlocks.
 */
public class ModItems {
    /**
     * This is public because ModBlocks.block also registers into it. The first access from
     * ModBlocks runs this class's static initializer, so every item declared below is queued
     * before any block item.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "orefest");

    /**
     * p -> p passes the fresh properties through unchanged, so these eleven items get nothing
     * beyond the defaults of Item.Properties; no tool or armor material is set.
     */
    public static final RegistryObject<Item> SULFUR_POWDER = item("sulfur_powder", p -> p);
    public static final RegistryObject<Item> SULFURIZED_COAL = item("sulfurized_coal", p -> p);
    public static final RegistryObject<Item> SILVER_INGOT = item("silver_ingot", p -> p);
    public static final RegistryObject<Item> RAW_SILVER = item("raw_silver", p -> p);
    public static final RegistryObject<Item> SILVER_NUGGET = item("silver_nugget", p -> p);
    public static final RegistryObject<Item> AMETHYST = item("amethyst", p -> p);
    public static final RegistryObject<Item> AMBER = item("amber", p -> p);
    public static final RegistryObject<Item> TOURMALINE = item("tourmaline", p -> p);
    public static final RegistryObject<Item> CITRINE = item("citrine", p -> p);
    public static final RegistryObject<Item> RUBY = item("ruby", p -> p);
    public static final RegistryObject<Item> SAPPHIRE = item("sapphire", p -> p);

    // Tools, each built on its ModToolTiers material.
    public static final RegistryObject<Item> SILVER_SWORD = item("silver_sword", p -> p.sword(ModToolTiers.SILVER));
    public static final RegistryObject<Item> AMETHYST_SWORD = item("amethyst_sword", p -> p.sword(ModToolTiers.AMETHYST));
    public static final RegistryObject<Item> EMERALD_SWORD = item("emerald_sword", p -> p.sword(ModToolTiers.EMERALD));
    public static final RegistryObject<Item> AMBER_SWORD = item("amber_sword", p -> p.sword(ModToolTiers.AMBER));
    public static final RegistryObject<Item> TOURMALINE_SWORD = item("tourmaline_sword", p -> p.sword(ModToolTiers.TOURMALINE));
    public static final RegistryObject<Item> CITRINE_SWORD = item("citrine_sword", p -> p.sword(ModToolTiers.CITRINE));
    public static final RegistryObject<Item> RUBY_SWORD = item("ruby_sword", p -> p.sword(ModToolTiers.RUBY));
    public static final RegistryObject<Item> SAPPHIRE_SWORD = item("sapphire_sword", p -> p.sword(ModToolTiers.SAPPHIRE));

    /**
     * Spears repeat the sword order: silver, amethyst, emerald, amber, tourmaline, citrine, ruby,
     * sapphire. The test counts 48 tools across the six kinds and requires each tool's id to start
     * with its material followed by an underscore.
     */
    public static final RegistryObject<Item> SILVER_SPEAR = item("silver_spear", p -> p.spear(ModToolTiers.SILVER));
    public static final RegistryObject<Item> AMETHYST_SPEAR = item("amethyst_spear", p -> p.spear(ModToolTiers.AMETHYST));
    public static final RegistryObject<Item> EMERALD_SPEAR = item("emerald_spear", p -> p.spear(ModToolTiers.EMERALD));
    public static final RegistryObject<Item> AMBER_SPEAR = item("amber_spear", p -> p.spear(ModToolTiers.AMBER));
    public static final RegistryObject<Item> TOURMALINE_SPEAR = item("tourmaline_spear", p -> p.spear(ModToolTiers.TOURMALINE));
    public static final RegistryObject<Item> CITRINE_SPEAR = item("citrine_spear", p -> p.spear(ModToolTiers.CITRINE));
    public static final RegistryObject<Item> RUBY_SPEAR = item("ruby_spear", p -> p.spear(ModToolTiers.RUBY));
    public static final RegistryObject<Item> SAPPHIRE_SPEAR = item("sapphire_spear", p -> p.spear(ModToolTiers.SAPPHIRE));

    /**
     * Adding a material means one line in each of the six tool groups, the four armor groups and
     * the horse armor group. It also means changing the counts the test checks: 48 tools, 40 armor
     * items and 127 items.
     */
    public static final RegistryObject<Item> SILVER_AXE = item("silver_axe", p -> p.axe(ModToolTiers.SILVER));
    public static final RegistryObject<Item> AMETHYST_AXE = item("amethyst_axe", p -> p.axe(ModToolTiers.AMETHYST));
    public static final RegistryObject<Item> EMERALD_AXE = item("emerald_axe", p -> p.axe(ModToolTiers.EMERALD));
    public static final RegistryObject<Item> AMBER_AXE = item("amber_axe", p -> p.axe(ModToolTiers.AMBER));
    public static final RegistryObject<Item> TOURMALINE_AXE = item("tourmaline_axe", p -> p.axe(ModToolTiers.TOURMALINE));
    public static final RegistryObject<Item> CITRINE_AXE = item("citrine_axe", p -> p.axe(ModToolTiers.CITRINE));
    public static final RegistryObject<Item> RUBY_AXE = item("ruby_axe", p -> p.axe(ModToolTiers.RUBY));
    public static final RegistryObject<Item> SAPPHIRE_AXE = item("sapphire_axe", p -> p.axe(ModToolTiers.SAPPHIRE));

    /**
     * The name prefix must match the ModToolTiers field: the test lowercases SILVER to silver and
     * checks that silver_hoe starts with silver_.
     */
    public static final RegistryObject<Item> SILVER_HOE = item("silver_hoe", p -> p.hoe(ModToolTiers.SILVER));
    public static final RegistryObject<Item> AMETHYST_HOE = item("amethyst_hoe", p -> p.hoe(ModToolTiers.AMETHYST));
    public static final RegistryObject<Item> EMERALD_HOE = item("emerald_hoe", p -> p.hoe(ModToolTiers.EMERALD));
    public static final RegistryObject<Item> AMBER_HOE = item("amber_hoe", p -> p.hoe(ModToolTiers.AMBER));
    public static final RegistryObject<Item> TOURMALINE_HOE = item("tourmaline_hoe", p -> p.hoe(ModToolTiers.TOURMALINE));
    public static final RegistryObject<Item> CITRINE_HOE = item("citrine_hoe", p -> p.hoe(ModToolTiers.CITRINE));
    public static final RegistryObject<Item> RUBY_HOE = item("ruby_hoe", p -> p.hoe(ModToolTiers.RUBY));
    public static final RegistryObject<Item> SAPPHIRE_HOE = item("sapphire_hoe", p -> p.hoe(ModToolTiers.SAPPHIRE));

    /**
     * The tier passed here decides the item's tool material, not the name. The test compares
     * getToolMaterial by identity with each ModToolTiers constant, so a pickaxe built on the wrong
     * tier fails on its prefix.
     */
    public static final RegistryObject<Item> SILVER_PICKAXE = item("silver_pickaxe", p -> p.pickaxe(ModToolTiers.SILVER));
    public static final RegistryObject<Item> AMETHYST_PICKAXE = item("amethyst_pickaxe", p -> p.pickaxe(ModToolTiers.AMETHYST));
    public static final RegistryObject<Item> EMERALD_PICKAXE = item("emerald_pickaxe", p -> p.pickaxe(ModToolTiers.EMERALD));
    public static final RegistryObject<Item> AMBER_PICKAXE = item("amber_pickaxe", p -> p.pickaxe(ModToolTiers.AMBER));
    public static final RegistryObject<Item> TOURMALINE_PICKAXE = item("tourmaline_pickaxe", p -> p.pickaxe(ModToolTiers.TOURMALINE));
    public static final RegistryObject<Item> CITRINE_PICKAXE = item("citrine_pickaxe", p -> p.pickaxe(ModToolTiers.CITRINE));
    public static final RegistryObject<Item> RUBY_PICKAXE = item("ruby_pickaxe", p -> p.pickaxe(ModToolTiers.RUBY));
    public static final RegistryObject<Item> SAPPHIRE_PICKAXE = item("sapphire_pickaxe", p -> p.pickaxe(ModToolTiers.SAPPHIRE));

    /**
     * Shovels close the tool groups: eight materials times six kinds gives the test's 48 tools.
     */
    public static final RegistryObject<Item> SILVER_SHOVEL = item("silver_shovel", p -> p.shovel(ModToolTiers.SILVER));
    public static final RegistryObject<Item> AMETHYST_SHOVEL = item("amethyst_shovel", p -> p.shovel(ModToolTiers.AMETHYST));
    public static final RegistryObject<Item> EMERALD_SHOVEL = item("emerald_shovel", p -> p.shovel(ModToolTiers.EMERALD));
    public static final RegistryObject<Item> AMBER_SHOVEL = item("amber_shovel", p -> p.shovel(ModToolTiers.AMBER));
    public static final RegistryObject<Item> TOURMALINE_SHOVEL = item("tourmaline_shovel", p -> p.shovel(ModToolTiers.TOURMALINE));
    public static final RegistryObject<Item> CITRINE_SHOVEL = item("citrine_shovel", p -> p.shovel(ModToolTiers.CITRINE));
    public static final RegistryObject<Item> RUBY_SHOVEL = item("ruby_shovel", p -> p.shovel(ModToolTiers.RUBY));
    public static final RegistryObject<Item> SAPPHIRE_SHOVEL = item("sapphire_shovel", p -> p.shovel(ModToolTiers.SAPPHIRE));

    // Armor, each built on its ModArmorMaterials material.
    public static final RegistryObject<Item> SILVER_HELMET = item("silver_helmet", p -> p.humanoidArmor(ModArmorMaterials.SILVER_ARMOR_MATERIAL, ArmorType.HELMET));
    public static final RegistryObject<Item> AMETHYST_HELMET = item("amethyst_helmet", p -> p.humanoidArmor(ModArmorMaterials.AMETHYST_ARMOR_MATERIAL, ArmorType.HELMET));
    public static final RegistryObject<Item> EMERALD_HELMET = item("emerald_helmet", p -> p.humanoidArmor(ModArmorMaterials.EMERALD_ARMOR_MATERIAL, ArmorType.HELMET));
    public static final RegistryObject<Item> AMBER_HELMET = item("amber_helmet", p -> p.humanoidArmor(ModArmorMaterials.AMBER_ARMOR_MATERIAL, ArmorType.HELMET));
    public static final RegistryObject<Item> TOURMALINE_HELMET = item("tourmaline_helmet", p -> p.humanoidArmor(ModArmorMaterials.TOURMALINE_ARMOR_MATERIAL, ArmorType.HELMET));
    public static final RegistryObject<Item> CITRINE_HELMET = item("citrine_helmet", p -> p.humanoidArmor(ModArmorMaterials.CITRINE_ARMOR_MATERIAL, ArmorType.HELMET));
    public static final RegistryObject<Item> RUBY_HELMET = item("ruby_helmet", p -> p.humanoidArmor(ModArmorMaterials.RUBY_ARMOR_MATERIAL, ArmorType.HELMET));
    public static final RegistryObject<Item> SAPPHIRE_HELMET = item("sapphire_helmet", p -> p.humanoidArmor(ModArmorMaterials.SAPPHIRE_ARMOR_MATERIAL, ArmorType.HELMET));

    /**
     * The armor type selects the slot's values from the material. The test reads the silver
     * chestplate as 5 defense and 288 max damage, which it writes as 18 * 16.
     */
    public static final RegistryObject<Item> SILVER_CHESTPLATE = item("silver_chestplate", p -> p.humanoidArmor(ModArmorMaterials.SILVER_ARMOR_MATERIAL, ArmorType.CHESTPLATE));
    public static final RegistryObject<Item> AMETHYST_CHESTPLATE = item("amethyst_chestplate", p -> p.humanoidArmor(ModArmorMaterials.AMETHYST_ARMOR_MATERIAL, ArmorType.CHESTPLATE));
    public static final RegistryObject<Item> EMERALD_CHESTPLATE = item("emerald_chestplate", p -> p.humanoidArmor(ModArmorMaterials.EMERALD_ARMOR_MATERIAL, ArmorType.CHESTPLATE));
    public static final RegistryObject<Item> AMBER_CHESTPLATE = item("amber_chestplate", p -> p.humanoidArmor(ModArmorMaterials.AMBER_ARMOR_MATERIAL, ArmorType.CHESTPLATE));
    public static final RegistryObject<Item> TOURMALINE_CHESTPLATE = item("tourmaline_chestplate", p -> p.humanoidArmor(ModArmorMaterials.TOURMALINE_ARMOR_MATERIAL, ArmorType.CHESTPLATE));
    public static final RegistryObject<Item> CITRINE_CHESTPLATE = item("citrine_chestplate", p -> p.humanoidArmor(ModArmorMaterials.CITRINE_ARMOR_MATERIAL, ArmorType.CHESTPLATE));
    public static final RegistryObject<Item> RUBY_CHESTPLATE = item("ruby_chestplate", p -> p.humanoidArmor(ModArmorMaterials.RUBY_ARMOR_MATERIAL, ArmorType.CHESTPLATE));
    public static final RegistryObject<Item> SAPPHIRE_CHESTPLATE = item("sapphire_chestplate", p -> p.humanoidArmor(ModArmorMaterials.SAPPHIRE_ARMOR_MATERIAL, ArmorType.CHESTPLATE));

    /**
     * The test rebuilds each armor id as the material, an underscore and the lowercased ArmorType
     * name, so SILVER_ARMOR_MATERIAL with LEGGINGS must be named silver_leggings.
     */
    public static final RegistryObject<Item> SILVER_LEGGINGS = item("silver_leggings", p -> p.humanoidArmor(ModArmorMaterials.SILVER_ARMOR_MATERIAL, ArmorType.LEGGINGS));
    public static final RegistryObject<Item> AMETHYST_LEGGINGS = item("amethyst_leggings", p -> p.humanoidArmor(ModArmorMaterials.AMETHYST_ARMOR_MATERIAL, ArmorType.LEGGINGS));
    public static final RegistryObject<Item> EMERALD_LEGGINGS = item("emerald_leggings", p -> p.humanoidArmor(ModArmorMaterials.EMERALD_ARMOR_MATERIAL, ArmorType.LEGGINGS));
    public static final RegistryObject<Item> AMBER_LEGGINGS = item("amber_leggings", p -> p.humanoidArmor(ModArmorMaterials.AMBER_ARMOR_MATERIAL, ArmorType.LEGGINGS));
    public static final RegistryObject<Item> TOURMALINE_LEGGINGS = item("tourmaline_leggings", p -> p.humanoidArmor(ModArmorMaterials.TOURMALINE_ARMOR_MATERIAL, ArmorType.LEGGINGS));
    public static final RegistryObject<Item> CITRINE_LEGGINGS = item("citrine_leggings", p -> p.humanoidArmor(ModArmorMaterials.CITRINE_ARMOR_MATERIAL, ArmorType.LEGGINGS));
    public static final RegistryObject<Item> RUBY_LEGGINGS = item("ruby_leggings", p -> p.humanoidArmor(ModArmorMaterials.RUBY_ARMOR_MATERIAL, ArmorType.LEGGINGS));
    public static final RegistryObject<Item> SAPPHIRE_LEGGINGS = item("sapphire_leggings", p -> p.humanoidArmor(ModArmorMaterials.SAPPHIRE_ARMOR_MATERIAL, ArmorType.LEGGINGS));

    /**
     * Boots complete the four humanoid types. Together with horse armor that makes five armor
     * items per material, and eight materials give the test's 40.
     */
    public static final RegistryObject<Item> SILVER_BOOTS = item("silver_boots", p -> p.humanoidArmor(ModArmorMaterials.SILVER_ARMOR_MATERIAL, ArmorType.BOOTS));
    public static final RegistryObject<Item> AMETHYST_BOOTS = item("amethyst_boots", p -> p.humanoidArmor(ModArmorMaterials.AMETHYST_ARMOR_MATERIAL, ArmorType.BOOTS));
    public static final RegistryObject<Item> EMERALD_BOOTS = item("emerald_boots", p -> p.humanoidArmor(ModArmorMaterials.EMERALD_ARMOR_MATERIAL, ArmorType.BOOTS));
    public static final RegistryObject<Item> AMBER_BOOTS = item("amber_boots", p -> p.humanoidArmor(ModArmorMaterials.AMBER_ARMOR_MATERIAL, ArmorType.BOOTS));
    public static final RegistryObject<Item> TOURMALINE_BOOTS = item("tourmaline_boots", p -> p.humanoidArmor(ModArmorMaterials.TOURMALINE_ARMOR_MATERIAL, ArmorType.BOOTS));
    public static final RegistryObject<Item> CITRINE_BOOTS = item("citrine_boots", p -> p.humanoidArmor(ModArmorMaterials.CITRINE_ARMOR_MATERIAL, ArmorType.BOOTS));
    public static final RegistryObject<Item> RUBY_BOOTS = item("ruby_boots", p -> p.humanoidArmor(ModArmorMaterials.RUBY_ARMOR_MATERIAL, ArmorType.BOOTS));
    public static final RegistryObject<Item> SAPPHIRE_BOOTS = item("sapphire_boots", p -> p.humanoidArmor(ModArmorMaterials.SAPPHIRE_ARMOR_MATERIAL, ArmorType.BOOTS));

    // Horse armor takes the material's BODY protection.
    public static final RegistryObject<Item> SILVER_HORSE_ARMOR = item("silver_horse_armor", p -> p.horseArmor(ModArmorMaterials.SILVER_ARMOR_MATERIAL));
    /**
     * horseArmor gives the item the armor type BODY, which the test maps to the horse_armor
     * suffix. For the ruby horse armor the test reads 13 defense for BODY.
     */
    public static final RegistryObject<Item> AMETHYST_HORSE_ARMOR = item("amethyst_horse_armor", p -> p.horseArmor(ModArmorMaterials.AMETHYST_ARMOR_MATERIAL));
    public static final RegistryObject<Item> EMERALD_HORSE_ARMOR = item("emerald_horse_armor", p -> p.horseArmor(ModArmorMaterials.EMERALD_ARMOR_MATERIAL));
    public static final RegistryObject<Item> AMBER_HORSE_ARMOR = item("amber_horse_armor", p -> p.horseArmor(ModArmorMaterials.AMBER_ARMOR_MATERIAL));
    public static final RegistryObject<Item> TOURMALINE_HORSE_ARMOR = item("tourmaline_horse_armor", p -> p.horseArmor(ModArmorMaterials.TOURMALINE_ARMOR_MATERIAL));
    public static final RegistryObject<Item> CITRINE_HORSE_ARMOR = item("citrine_horse_armor", p -> p.horseArmor(ModArmorMaterials.CITRINE_ARMOR_MATERIAL));
    public static final RegistryObject<Item> RUBY_HORSE_ARMOR = item("ruby_horse_armor", p -> p.horseArmor(ModArmorMaterials.RUBY_ARMOR_MATERIAL));
    public static final RegistryObject<Item> SAPPHIRE_HORSE_ARMOR = item("sapphire_horse_armor", p -> p.horseArmor(ModArmorMaterials.SAPPHIRE_ARMOR_MATERIAL));

    /**
     * The operator runs inside the supplier, so each item gets its own new Item.Properties at
     * registration time. The ModToolTiers or ModArmorMaterials constants named in the lambdas are
     * not read while this class initializes. Example: item("silver_sword", p ->
     * p.sword(ModToolTiers.SILVER)) queues orefest:silver_sword. When registration fires, it
     * builds an Item whose max damage the test reads as 180.
     */
    private static RegistryObject<Item> item(String name, UnaryOperator<Item.Properties> properties) {
        return ITEMS.register(name, () -> new Item(properties.apply(new Item.Properties())));
    }

    /**
     * This is called from the Orefest constructor. The block items from ModBlocks reach the
     * registry through this call as well, because they share ITEMS.
     */
    public static void register(BusGroup modEventBus) {
        ITEMS.register(modEventBus);
    }
}
