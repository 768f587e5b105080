package net.alvilia.orefest.entity;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.entity.npc.villager.VillagerTrades;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.alvilia.orefest.Config;
import net.alvilia.orefest.item.ModItems;

public class ModVillagerTrades {
    public static void register() {
        VillagerTradesEvent.BUS.addListener(ModVillagerTrades::onVillagerTrades);
    }

    private static void onVillagerTrades(VillagerTradesEvent event) {
        // The config is read each time trades are built. Turning it off adds nothing but removes
        // nothing already generated.
        if (!Config.VILLAGERS_TRADE_OREFEST_ITEMS.get()) return;
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
        ResourceKey<VillagerProfession> profession = event.getType();

        // Armorer: silver ingots for emeralds, amber for emeralds, and Emerald-tier leggings/boots
        // (one of the pair) and helmets/chestplates (one of the pair).
        if (profession.equals(VillagerProfession.ARMORER)) {
            // Keys are villager levels 2 to 5. EmeraldForItems takes item, count per emerald, max
            // uses and villager XP: here 4 silver ingots buy 1 emerald, 12 times, for 10 XP.
            trades.get(2).add(new VillagerTrades.EmeraldForItems(ModItems.SILVER_INGOT.get(), 4, 12, 10));
            trades.get(3).add(new VillagerTrades.EmeraldForItems(ModItems.AMBER.get(), 3, 12, 20));
            // EnchantedItemForEmeralds takes item, base emerald cost, max uses, XP and price
            // multiplier. The base cost rises with the rolled enchantment.
            trades.get(4).add(oneOf(
                    new VillagerTrades.EnchantedItemForEmeralds(ModItems.EMERALD_LEGGINGS.get(), 7, 3, 15, 0.2f),
                    new VillagerTrades.EnchantedItemForEmeralds(ModItems.EMERALD_BOOTS.get(), 4, 3, 15, 0.2f)));
            trades.get(5).add(oneOf(
                    new VillagerTrades.EnchantedItemForEmeralds(ModItems.EMERALD_HELMET.get(), 5, 3, 30, 0.2f),
                    new VillagerTrades.EnchantedItemForEmeralds(ModItems.EMERALD_CHESTPLATE.get(), 8, 3, 30, 0.2f)));
        }

        // Weaponsmith: silver ingots for emeralds, and Emerald-tier swords or spears for emeralds.
        else if (profession.equals(VillagerProfession.WEAPONSMITH)) {
            trades.get(2).add(new VillagerTrades.EmeraldForItems(ModItems.SILVER_INGOT.get(), 4, 12, 10));
            trades.get(4).add(oneOf(
                    new VillagerTrades.EnchantedItemForEmeralds(ModItems.EMERALD_SWORD.get(), 2, 3, 15, 0.2f),
                    new VillagerTrades.EnchantedItemForEmeralds(ModItems.EMERALD_SPEAR.get(), 1, 3, 15, 0.2f)));
        }

        // Toolsmith: silver ingots for emeralds, amethyst for emeralds, and Emerald-tier pickaxes
        // or axes for emeralds.
        else if (profession.equals(VillagerProfession.TOOLSMITH)) {
            trades.get(2).add(new VillagerTrades.EmeraldForItems(ModItems.SILVER_INGOT.get(), 4, 12, 10));
            trades.get(3).add(new VillagerTrades.EmeraldForItems(ModItems.AMETHYST.get(), 3, 12, 20));
            trades.get(4).add(oneOf(
                    new VillagerTrades.EnchantedItemForEmeralds(ModItems.EMERALD_PICKAXE.get(), 3, 3, 15, 0.2f),
                    new VillagerTrades.EnchantedItemForEmeralds(ModItems.EMERALD_AXE.get(), 3, 3, 15, 0.2f)));
        }
    }

    // Builds a listing that defers to one of the given listings, picked at random each time an
    // offer is generated.
    private static VillagerTrades.ItemListing oneOf(VillagerTrades.ItemListing... options) {
        // The pick uses the same random passed to the chosen listing. Calling this with no options
        // makes nextInt(0) throw.
        return (level, trader, random) -> options[random.nextInt(options.length)].getOffer(level, trader, random);
    }
}
