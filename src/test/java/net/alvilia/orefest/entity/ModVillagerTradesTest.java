/*
 * Checks the villager listings that OrefestExample.trades returns for a profession: how many
 * listings each level from 1 to 5 holds, and what offers they build. An offer is built by calling
 * a listing with a seeded random and no trader. Listings that pick among items are called over 50
 * seeds and their results compared as a set, so each choice must turn up. The trade flag in Config
 * is global, so the test that clears it sets it back in a finally block.
 */
package net.alvilia.orefest.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.entity.npc.villager.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.alvilia.orefest.Config;
import net.alvilia.orefest.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.OrefestExample;

class ModVillagerTradesTest {
    @BeforeAll
    static void load() {
        OrefestExample.load();
    }

    /**
     * Builds one offer from a listing on the server level, with no trader and a random seeded from
     * the argument.
     */
    private static MerchantOffer offer(VillagerTrades.ItemListing listing, long seed) {
        return listing.getOffer(OrefestExample.SERVER_LEVEL, null, RandomSource.create(seed));
    }

    // How many listings each villager level 1 to 5 got.
    private static List<Integer> counts(Int2ObjectMap<List<VillagerTrades.ItemListing>> trades) {
        List<Integer> counts = new ArrayList<>();
        // Every level from 1 to 5 must map to a list, empty where there are no trades, or the size
        // call fails.
        for (int level = 1; level <= 5; level++) counts.add(trades.get(level).size());
        return counts;
    }

    @Test
    void armorerTradesOrefestItemsAtLevelsTwoToFive() {
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = OrefestExample.trades(VillagerProfession.ARMORER);
        // The armorer has no level-1 trade and one listing at each of levels 2 to 5.
        assertEquals(List.of(0, 1, 1, 1, 1), counts(trades));

        MerchantOffer silver = offer(trades.get(2).get(0), 1);
        // The level-2 listing takes four silver ingots for one emerald, with 12 uses and 10
        // experience.
        assertEquals(List.of(ModItems.SILVER_INGOT.get(), 4, Items.EMERALD, 1, 12, 10),
                List.of(silver.costA().getItem(), silver.costA().getCount(), silver.result().getItem(),
                        silver.result().getCount(), silver.maxUses(), silver.xp()));
        MerchantOffer amber = offer(trades.get(3).get(0), 1);
        // Level 3 takes three amber and gives 20 experience.
        assertEquals(List.of(ModItems.AMBER.get(), 3, 20), List.of(amber.costA().getItem(), amber.costA().getCount(), amber.xp()));

        Set<Item> level4 = new HashSet<>(), level5 = new HashSet<>();
        for (long seed = 0; seed < 50; seed++) {
            // Seeds are multiples of 7919 (0, 7919, 15838, ...), so the fifty randoms start far
            // apart.
            MerchantOffer offer = offer(trades.get(4).get(0), seed * 7919);
            level4.add(offer.result().getItem());
            // The picked listing builds the offer: leggings cost 7 plus a level of 5 to 19, boots 4 plus one.
            int base = offer.result().getItem() == ModItems.EMERALD_LEGGINGS.get() ? 7 : 4;
            // So leggings cost 12 to 26 emeralds and boots 9 to 23; a cost outside that range
            // means the level was not added to the picked item's own base.
            assertTrue(offer.costA().getCount() - base >= 5 && offer.costA().getCount() - base <= 19);
            // Three uses, 15 experience and a price multiplier of 0.2 for either item; the F
            // suffix matters because List.of compares the boxed values with equals.
            assertEquals(List.of(3, 15, 0.2F), List.of(offer.maxUses(), offer.xp(), offer.priceMultiplier()));
            level5.add(offer(trades.get(5).get(0), seed * 7919).result().getItem());
        }
        // Both items must turn up across the fifty seeds, and so must both level-5 items below.
        assertEquals(Set.of(ModItems.EMERALD_LEGGINGS.get(), ModItems.EMERALD_BOOTS.get()), level4);
        assertEquals(Set.of(ModItems.EMERALD_HELMET.get(), ModItems.EMERALD_CHESTPLATE.get()), level5);
    }

    @Test
    void weaponsmithAndToolsmithTradeAtTheirLevels() {
        Int2ObjectMap<List<VillagerTrades.ItemListing>> weaponsmith = OrefestExample.trades(VillagerProfession.WEAPONSMITH);
        // The weaponsmith trades only at levels 2 and 4, with one listing each.
        assertEquals(List.of(0, 1, 0, 1, 0), counts(weaponsmith));
        assertEquals(ModItems.SILVER_INGOT.get(), offer(weaponsmith.get(2).get(0), 1).costA().getItem());

        Int2ObjectMap<List<VillagerTrades.ItemListing>> toolsmith = OrefestExample.trades(VillagerProfession.TOOLSMITH);
        // The toolsmith trades at levels 2, 3 and 4.
        assertEquals(List.of(0, 1, 1, 1, 0), counts(toolsmith));
        assertEquals(ModItems.AMETHYST.get(), offer(toolsmith.get(3).get(0), 1).costA().getItem());

        Set<Item> weapons = new HashSet<>(), tools = new HashSet<>();
        for (long seed = 0; seed < 50; seed++) {
            // Both pools are read over the same fifty seeds, and each must yield both of its
            // items.
            weapons.add(offer(weaponsmith.get(4).get(0), seed * 7919).result().getItem());
            tools.add(offer(toolsmith.get(4).get(0), seed * 7919).result().getItem());
        }
        assertEquals(Set.of(ModItems.EMERALD_SWORD.get(), ModItems.EMERALD_SPEAR.get()), weapons);
        assertEquals(Set.of(ModItems.EMERALD_PICKAXE.get(), ModItems.EMERALD_AXE.get()), tools);
    }

    @Test
    void otherProfessionsAndConfigOffGetNothing() {
        // A profession the mod does not trade with; its key is built by hand because
        // VillagerProfession holds no constant for it.
        ResourceKey<VillagerProfession> farmer = ResourceKey.create(Registries.VILLAGER_PROFESSION, Identifier.withDefaultNamespace("farmer"));
        assertEquals(List.of(0, 0, 0, 0, 0), counts(OrefestExample.trades(farmer)));

        Config.VILLAGERS_TRADE_OREFEST_ITEMS.set(false);
        try {
            // With the flag off, even the armorer gets an empty list at every level.
            assertEquals(List.of(0, 0, 0, 0, 0), counts(OrefestExample.trades(VillagerProfession.ARMORER)));
        } finally {
            Config.VILLAGERS_TRADE_OREFEST_ITEMS.set(true);
        }
        // Once the flag is on again, the armorer's five counts come back, so turning it off left
        // nothing behind.
        assertEquals(List.of(0, 1, 1, 1, 1), counts(OrefestExample.trades(VillagerProfession.ARMORER)));
    }
}
