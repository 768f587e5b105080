/*
 * Holds the tag keys the mod refers to, all under the orefest namespace. The block tags are named
 * incorrect_for_<material>_tool, one per tool material. The item tags are named
 * repairs_<material>_tool and repairs_<material>_armor, one pair per material. The keys only name
 * tags; what each tag holds comes from JSON files, which the test looks up under
 * data/orefest/tags/block or item/<name>.json.
 */
package net.alvilia.orefest.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * The mod's tags. Their contents are in data/orefest/tags/.
 */
public class ModTags {
    /**
     * There is one key for each of the eight tool materials. The test requires the first entry of
     * each file to be a # reference to an incorrect_for_ tag rather than a block.
     */
    public static class Blocks {
        public static final TagKey<Block> INCORRECT_FOR_SILVER_TOOL = tag("incorrect_for_silver_tool");
        public static final TagKey<Block> INCORRECT_FOR_AMETHYST_TOOL = tag("incorrect_for_amethyst_tool");
        public static final TagKey<Block> INCORRECT_FOR_AMBER_TOOL = tag("incorrect_for_amber_tool");
        public static final TagKey<Block> INCORRECT_FOR_EMERALD_TOOL = tag("incorrect_for_emerald_tool");
        public static final TagKey<Block> INCORRECT_FOR_TOURMALINE_TOOL = tag("incorrect_for_tourmaline_tool");
        public static final TagKey<Block> INCORRECT_FOR_CITRINE_TOOL = tag("incorrect_for_citrine_tool");
        public static final TagKey<Block> INCORRECT_FOR_RUBY_TOOL = tag("incorrect_for_ruby_tool");
        public static final TagKey<Block> INCORRECT_FOR_SAPPHIRE_TOOL = tag("incorrect_for_sapphire_tool");

        /**
         * Creates a key in the block registry, so tag("incorrect_for_silver_tool") names
         * orefest:incorrect_for_silver_tool.
         */
        private static TagKey<Block> tag(String name) {
            return TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("orefest", name));
        }
    }

    /**
     * There is a tool tag and an armor tag for each of the eight materials, sixteen keys in all.
     * The test resolves the first entry of each file against the item registry.
     */
    public static class Items {
        public static final TagKey<Item> REPAIRS_SILVER_TOOL = tag("repairs_silver_tool");
        public static final TagKey<Item> REPAIRS_SILVER_ARMOR = tag("repairs_silver_armor");
        public static final TagKey<Item> REPAIRS_AMETHYST_TOOL = tag("repairs_amethyst_tool");
        public static final TagKey<Item> REPAIRS_AMETHYST_ARMOR = tag("repairs_amethyst_armor");
        public static final TagKey<Item> REPAIRS_EMERALD_TOOL = tag("repairs_emerald_tool");
        public static final TagKey<Item> REPAIRS_EMERALD_ARMOR = tag("repairs_emerald_armor");
        public static final TagKey<Item> REPAIRS_AMBER_TOOL = tag("repairs_amber_tool");
        public static final TagKey<Item> REPAIRS_AMBER_ARMOR = tag("repairs_amber_armor");
        public static final TagKey<Item> REPAIRS_TOURMALINE_TOOL = tag("repairs_tourmaline_tool");
        public static final TagKey<Item> REPAIRS_TOURMALINE_ARMOR = tag("repairs_tourmaline_armor");
        public static final TagKey<Item> REPAIRS_CITRINE_TOOL = tag("repairs_citrine_tool");
        public static final TagKey<Item> REPAIRS_CITRINE_ARMOR = tag("repairs_citrine_armor");
        public static final TagKey<Item> REPAIRS_RUBY_TOOL = tag("repairs_ruby_tool");
        public static final TagKey<Item> REPAIRS_RUBY_ARMOR = tag("repairs_ruby_armor");
        public static final TagKey<Item> REPAIRS_SAPPHIRE_TOOL = tag("repairs_sapphire_tool");
        public static final TagKey<Item> REPAIRS_SAPPHIRE_ARMOR = tag("repairs_sapphire_armor");

        /**
         * This matches Blocks.tag but uses the item registry, so equal names in the two classes
         * name different tags.
         */
        private static TagKey<Item> tag(String name) {
            return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("orefest", name));
        }
    }
}
