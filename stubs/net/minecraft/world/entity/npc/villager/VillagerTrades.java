// Stand-in for Minecraft's VillagerTrades, not the real thing: listings build offers from their arguments, with no enchanting.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class VillagerTrades {
    public interface ItemListing {
        MerchantOffer getOffer(Level level, Entity trader, RandomSource random);
    }

    // Items for one emerald.
    public static class EmeraldForItems implements ItemListing {
        private final ItemLike item;
        private final int cost;
        private final int maxUses;
        private final int villagerXp;

        public EmeraldForItems(ItemLike item, int cost, int maxUses, int villagerXp) {
            this.item = item;
            this.cost = cost;
            this.maxUses = maxUses;
            this.villagerXp = villagerXp;
        }

        @Override
        public MerchantOffer getOffer(Level level, Entity trader, RandomSource random) {
            return new MerchantOffer(new ItemStack(item, cost), new ItemStack(Items.EMERALD), maxUses, villagerXp, 0.05F);
        }
    }

    // An item for emeralds: the base cost plus a rolled enchantment level of 5 to 19, at most 64. The level
    // only raises the cost here; no enchantment is put on the item.
    public static class EnchantedItemForEmeralds implements ItemListing {
        private final Item item;
        private final int baseEmeraldCost;
        private final int maxUses;
        private final int villagerXp;
        private final float priceMultiplier;

        public EnchantedItemForEmeralds(Item item, int baseEmeraldCost, int maxUses, int villagerXp, float priceMultiplier) {
            this.item = item;
            this.baseEmeraldCost = baseEmeraldCost;
            this.maxUses = maxUses;
            this.villagerXp = villagerXp;
            this.priceMultiplier = priceMultiplier;
        }

        @Override
        public MerchantOffer getOffer(Level level, Entity trader, RandomSource random) {
            int enchantmentLevel = 5 + random.nextInt(15);
            int cost = Math.min(baseEmeraldCost + enchantmentLevel, 64);
            return new MerchantOffer(new ItemStack(Items.EMERALD, cost), new ItemStack(item), maxUses, villagerXp, priceMultiplier);
        }
    }
}
