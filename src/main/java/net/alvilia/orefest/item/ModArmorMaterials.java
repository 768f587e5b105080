/*
 * Defines eight armor materials as static constants, each built once when the class initializes.
 * Each constant hands a name, a durability multiplier, a per-armor-type protection map, an
 * enchantment value, toughness, knockback resistance and a repair tag to the private register
 * helper. The helper turns the name into an equipment asset key in the orefest namespace and gives
 * every material the netherite equip sound. It then copies the protection map before building the
 * ArmorMaterial.
 */
package net.alvilia.orefest.item;

import java.util.EnumMap;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Util;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.alvilia.orefest.util.ModTags;

public class ModArmorMaterials {
    /**
     * Util.make creates the EnumMap, runs the lambda on it and returns the filled map, so each
     * constant is declared in one expression. The durability argument is a multiplier that the
     * armor type scales per piece: 18 times the helmet unit of 11 gives a silver helmet 198
     * points. The BODY entry is the protection used for body armor rather than for a worn piece.
     */
    public static final ArmorMaterial SILVER_ARMOR_MATERIAL = register("silver", 18, Util.make(new EnumMap<>(ArmorType.class), attribute -> {
        attribute.put(ArmorType.BOOTS, 2);
        attribute.put(ArmorType.LEGGINGS, 3);
        attribute.put(ArmorType.CHESTPLATE, 5);
        attribute.put(ArmorType.HELMET, 2);
        attribute.put(ArmorType.BODY, 4);
    }), 22, 0.5F, 0F, ModTags.Items.REPAIRS_SILVER_ARMOR);

    public static final ArmorMaterial AMETHYST_ARMOR_MATERIAL = register("amethyst", 15, Util.make(new EnumMap<>(ArmorType.class), attribute -> {
        attribute.put(ArmorType.BOOTS, 2);
        attribute.put(ArmorType.LEGGINGS, 5);
        attribute.put(ArmorType.CHESTPLATE, 6);
        attribute.put(ArmorType.HELMET, 2);
        attribute.put(ArmorType.BODY, 6);
    }), 22, 0.5F, 0F, ModTags.Items.REPAIRS_AMETHYST_ARMOR);

    public static final ArmorMaterial EMERALD_ARMOR_MATERIAL = register("emerald", 17, Util.make(new EnumMap<>(ArmorType.class), attribute -> {
        attribute.put(ArmorType.BOOTS, 2);
        attribute.put(ArmorType.LEGGINGS, 5);
        attribute.put(ArmorType.CHESTPLATE, 5);
        attribute.put(ArmorType.HELMET, 2);
        attribute.put(ArmorType.BODY, 7);
    }), 20, 1F, 0F, ModTags.Items.REPAIRS_EMERALD_ARMOR);

    public static final ArmorMaterial AMBER_ARMOR_MATERIAL = register("amber", 16, Util.make(new EnumMap<>(ArmorType.class), attribute -> {
        attribute.put(ArmorType.BOOTS, 2);
        attribute.put(ArmorType.LEGGINGS, 5);
        attribute.put(ArmorType.CHESTPLATE, 7);
        attribute.put(ArmorType.HELMET, 2);
        attribute.put(ArmorType.BODY, 8);
    }), 10, 0F, 0F, ModTags.Items.REPAIRS_AMBER_ARMOR);

    public static final ArmorMaterial TOURMALINE_ARMOR_MATERIAL = register("tourmaline", 16, Util.make(new EnumMap<>(ArmorType.class), attribute -> {
        attribute.put(ArmorType.BOOTS, 3);
        attribute.put(ArmorType.LEGGINGS, 6);
        attribute.put(ArmorType.CHESTPLATE, 8);
        attribute.put(ArmorType.HELMET, 3);
        attribute.put(ArmorType.BODY, 9);
    }), 12, 2.3F, 0F, ModTags.Items.REPAIRS_TOURMALINE_ARMOR);

    /**
     * Citrine is the first material with nonzero knockback resistance. The value applies per
     * equipped piece, so a full set of four pieces adds up to 0.2.
     */
    public static final ArmorMaterial CITRINE_ARMOR_MATERIAL = register("citrine", 16, Util.make(new EnumMap<>(ArmorType.class), attribute -> {
        attribute.put(ArmorType.BOOTS, 3);
        attribute.put(ArmorType.LEGGINGS, 6);
        attribute.put(ArmorType.CHESTPLATE, 8);
        attribute.put(ArmorType.HELMET, 3);
        attribute.put(ArmorType.BODY, 10);
    }), 13, 2.6F, 0.05F, ModTags.Items.REPAIRS_CITRINE_ARMOR);

    public static final ArmorMaterial RUBY_ARMOR_MATERIAL = register("ruby", 18, Util.make(new EnumMap<>(ArmorType.class), attribute -> {
        attribute.put(ArmorType.BOOTS, 4);
        attribute.put(ArmorType.LEGGINGS, 7);
        attribute.put(ArmorType.CHESTPLATE, 9);
        attribute.put(ArmorType.HELMET, 4);
        attribute.put(ArmorType.BODY, 13);
    }), 19, 4F, 0.2F, ModTags.Items.REPAIRS_RUBY_ARMOR);

    /**
     * At 0.3 knockback resistance per piece, a full sapphire set sums to 1.2. The knockback
     * resistance attribute tops out at 1, so the amount above that has no effect.
     */
    public static final ArmorMaterial SAPPHIRE_ARMOR_MATERIAL = register("sapphire", 18, Util.make(new EnumMap<>(ArmorType.class), attribute -> {
        attribute.put(ArmorType.BOOTS, 5);
        attribute.put(ArmorType.LEGGINGS, 8);
        attribute.put(ArmorType.CHESTPLATE, 10);
        attribute.put(ArmorType.HELMET, 5);
        attribute.put(ArmorType.BODY, 15);
    }), 22, 5F, 0.3F, ModTags.Items.REPAIRS_SAPPHIRE_ARMOR);


    private static ArmorMaterial register(String name, int durability, EnumMap<ArmorType, Integer> typeProtection,
                                          int enchantmentValue, float toughness, float knockbackResistance,
                                          TagKey<Item> repairIngredient) {
        Holder<SoundEvent> equipSound = SoundEvents.ARMOR_EQUIP_NETHERITE;
        // The asset key is the material name in the orefest namespace under the equipment asset
        // root, for example orefest:silver, and it names the equipment asset this material points
        // to.
        ResourceKey<EquipmentAsset> assetId = ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("orefest", name));

        // Copy the protection value of every armor type into a fresh map
        EnumMap<ArmorType, Integer> typeMap = new EnumMap<>(ArmorType.class);
        // Each constant above puts all five armor types, so every lookup here finds a value. A
        // type a caller left out would be copied in as a null entry.
        for (ArmorType type : ArmorType.values()) {
            typeMap.put(type, typeProtection.get(type));
        }

        // The constructor takes durability, defense map, enchantment value, equip sound,
        // toughness, knockback resistance, repair tag and asset key, an order that differs from
        // the one register takes its parameters in.
        return new ArmorMaterial(durability, typeMap, enchantmentValue, equipSound, toughness, knockbackResistance, repairIngredient, assetId);
    }

}
