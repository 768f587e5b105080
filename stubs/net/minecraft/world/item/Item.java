// Stand-in for Minecraft's Item, not the real thing: keeps the material, armor type and durability its properties set.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    // Filled by each BlockItem, so a block can find its item form.
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public int getMaxDamage() {
        return properties.maxDamage;
    }

    public ToolMaterial getToolMaterial() {
        return properties.toolMaterial;
    }

    public ArmorMaterial getArmorMaterial() {
        return properties.armorMaterial;
    }

    public ArmorType getArmorType() {
        return properties.armorType;
    }

    public static class Properties {
        private int maxDamage;
        private ToolMaterial toolMaterial;
        private ArmorMaterial armorMaterial;
        private ArmorType armorType;

        public Properties sword(ToolMaterial material) {
            return tool(material);
        }

        public Properties spear(ToolMaterial material) {
            return tool(material);
        }

        public Properties axe(ToolMaterial material) {
            return tool(material);
        }

        public Properties hoe(ToolMaterial material) {
            return tool(material);
        }

        public Properties pickaxe(ToolMaterial material) {
            return tool(material);
        }

        public Properties shovel(ToolMaterial material) {
            return tool(material);
        }

        /**
         * Durability follows the game's rule, but the equip, defence and repair data the game also
         * sets are left out.
         */
        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            armorMaterial = material;
            armorType = type;
            maxDamage = type.getDurability(material.durability());
            return this;
        }

        // Horse armor takes no damage.
        public Properties horseArmor(ArmorMaterial material) {
            armorMaterial = material;
            armorType = ArmorType.BODY;
            return this;
        }

        /**
         * Keeps only the material and its durability; the game also sets attack, repair and
         * enchanting data.
         */
        private Properties tool(ToolMaterial material) {
            toolMaterial = material;
            maxDamage = material.durability();
            return this;
        }
    }
}
