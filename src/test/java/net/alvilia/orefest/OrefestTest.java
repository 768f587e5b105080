/*
 * Checks the loaded mod against fixed numbers: registry counts, durability and defense, the naming
 * of items by material, tag files on the classpath, and the creative tab's name, icon and order. A
 * @BeforeAll step loads the mod once through OrefestExample.load(), which does the work only on
 * its first call. Every test therefore sees the same registries and context, and the tests only
 * read that state. Items are matched by scanning the whole item registry and comparing materials
 * by identity with the public fields of ModToolTiers and ModArmorMaterials.
 */
package net.alvilia.orefest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.alvilia.orefest.item.ModArmorMaterials;
import net.alvilia.orefest.item.ModItems;
import net.alvilia.orefest.item.ModToolTiers;
import net.alvilia.orefest.util.ModTags;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.OrefestExample;

class OrefestTest {
    /**
     * Set once in load(); it holds the config that the mod constructor registered.
     */
    private static FMLJavaModLoadingContext context;

    @BeforeAll
    static void load() {
        context = OrefestExample.load();
    }

    /**
     * Counts only ids whose namespace is orefest, so vanilla entries in the same registry do not
     * change the totals.
     */
    private static long orefestIds(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.namespace().equals("orefest")).count();
    }

    /**
     * Returns the path only, for example sulfur_powder rather than orefest:sulfur_powder, so the
     * tab order can be compared with bare names.
     */
    private static String id(Item item) {
        return BuiltInRegistries.ITEM.getKey(item).path();
    }

    @Test
    void loadRegistersBlocksItemsTabAndConfig() {
        // 28 blocks, and 127 items: the 99 declared in ModItems plus one BlockItem per block.
        assertEquals(28, orefestIds(BuiltInRegistries.BLOCK));
        assertEquals(127, orefestIds(BuiltInRegistries.ITEM));
        assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.fromNamespaceAndPath("orefest", "orefest_tab")));
        assertSame(Config.SPEC, context.getConfig(ModConfig.Type.COMMON));
        assertTrue(Config.MOBS_SPAWN_WITH_OREFEST_GEAR.get() && Config.VILLAGERS_TRADE_OREFEST_ITEMS.get());
    }

    @Test
    void toolsAndArmorAreBuiltOnTheirMaterials() throws IllegalAccessException {
        assertEquals(180, ModItems.SILVER_SWORD.get().getMaxDamage());
        assertEquals(18 * 16, ModItems.SILVER_CHESTPLATE.get().getMaxDamage());
        Item chestplate = ModItems.SILVER_CHESTPLATE.get();
        assertEquals(5, chestplate.getArmorMaterial().defense().get(chestplate.getArmorType()));
        Item horseArmor = ModItems.RUBY_HORSE_ARMOR.get();
        // Horse armor's type is BODY, so this reads the material's BODY defense, 13 for ruby.
        assertEquals(13, horseArmor.getArmorMaterial().defense().get(horseArmor.getArmorType()));

        // Every tool and piece of armor is named after the material it is built on, and armor
        // after its type.
        int tools = 0, armor = 0;
        // Lowercasing a field name gives the id prefix, so every item built on SILVER must have an
        // id starting with silver_. Every registered item is checked against every field, vanilla
        // items included, and an item counts only if its material is that exact constant.
        for (Field field : ModToolTiers.class.getFields()) {
            String material = field.getName().toLowerCase();
            for (Identifier id : BuiltInRegistries.ITEM.keySet()) {
                Item item = BuiltInRegistries.ITEM.getValue(id);
                if (item.getToolMaterial() == field.get(null)) {
                    assertTrue(id.path().startsWith(material + "_"), id + " is built on " + material);
                    tools++;
                }
            }
        }
        for (Field field : ModArmorMaterials.class.getFields()) {
            // Armor material fields end in _ARMOR_MATERIAL; stripping that suffix from the
            // lowercased name turns SILVER_ARMOR_MATERIAL into silver.
            String material = field.getName().toLowerCase().replace("_armor_material", "");
            for (Identifier id : BuiltInRegistries.ITEM.keySet()) {
                Item item = BuiltInRegistries.ITEM.getValue(id);
                if (item.getArmorMaterial() == field.get(null)) {
                    // BODY is spelled horse_armor and the other types use their enum name, so a
                    // silver HELMET must be exactly silver_helmet.
                    String type = item.getArmorType() == ArmorType.BODY ? "horse_armor" : item.getArmorType().name().toLowerCase();
                    assertEquals(material + "_" + type, id.path());
                    armor++;
                }
            }
        }
        // 48 is 8 materials times 6 tool kinds, and 40 is 8 times 4 armor pieces plus one horse
        // armor.
        assertEquals(48, tools);
        assertEquals(40, armor);
    }

    @Test
    void tagsShipWithDataThatNamesRegisteredItems() throws IOException, IllegalAccessException {
        // Group 1 is an optional # marking a tag reference, and groups 2 and 3 are the namespace
        // and path. Only the first match in each file is checked.
        Pattern value = Pattern.compile("\"(#?)([a-z_]+):([a-z_]+)\"");
        for (Class<?> tags : List.of(ModTags.Blocks.class, ModTags.Items.class)) {
            for (Field field : tags.getFields()) {
                Identifier tag = ((TagKey<?>) field.get(null)).location();
                String folder = tags == ModTags.Blocks.class ? "block" : "item";
                // Example: ModTags.Items.REPAIRS_SILVER_TOOL resolves to
                // /data/orefest/tags/item/repairs_silver_tool.json on the test classpath.
                String path = "/data/" + tag.namespace() + "/tags/" + folder + "/" + tag.path() + ".json";
                try (InputStream in = OrefestTest.class.getResourceAsStream(path)) {
                    assertNotNull(in, path);
                    Matcher matcher = value.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    assertTrue(matcher.find(), path);
                    Identifier target = Identifier.fromNamespaceAndPath(matcher.group(2), matcher.group(3));
                    if (folder.equals("block")) {
                        // A block tag's first entry must reference another tag, and that tag's
                        // path must begin with incorrect_for_.
                        assertTrue(matcher.group(1).equals("#") && target.path().startsWith("incorrect_for_"), path);
                    } else {
                        assertNotNull(BuiltInRegistries.ITEM.getValue(target), path);
                    }
                }
            }
        }
    }

    @Test
    void creativeTabShowsEveryEntryInTheFilesOrder() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.fromNamespaceAndPath("orefest", "orefest_tab"));
        assertEquals("Orefest Tab", tab.getDisplayName().getString());
        assertSame(ModItems.SAPPHIRE.get(), tab.getIconItem().getItem());

        List<String> ids = tab.getDisplayItems().stream().map(ItemStack::getItem).map(OrefestTest::id).toList();
        // 127 distinct ids match the 127 orefest items counted in the item registry.
        assertEquals(127, ids.stream().distinct().count());
        // Spot checks of the order: indexes 0 to 10 are the eleven plain items, 11 to 38 the 28
        // blocks, and 39 onward the tools and armor, ending at 126.
        assertEquals(List.of("sulfur_powder", "sapphire", "sulfur_ore", "end_sapphire_ore", "silver_sword", "sapphire_horse_armor"),
                List.of(ids.get(0), ids.get(10), ids.get(11), ids.get(38), ids.get(39), ids.get(126)));
    }
}
