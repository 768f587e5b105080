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
    public record EmeraldForItems(ItemLike item, int cost, int maxUses, int villagerXp) implements ItemListing {
        @Override
        public MerchantOffer getOffer(Level level, Entity trader, RandomSource random) {
            return new MerchantOffer(new ItemStack(item, cost), new ItemStack(Items.EMERALD), maxUses, villagerXp, 0.05F);
        }
    }

    // An item for emeralds: the base cost plus a rolled enchantment level of 5 to 19, at most 64. The level
    // only raises the cost here; no enchantment is put on the item.
    public record EnchantedItemForEmeralds(Item item, int baseEmeraldCost, int maxUses, int villagerXp,
                                           float priceMultiplier) implements ItemListing {
        @Override
        public MerchantOffer getOffer(Level level, Entity trader, RandomSource random) {
            int enchantmentLevel = 5 + random.nextInt(15);
            int cost = Math.min(baseEmeraldCost + enchantmentLevel, 64);
            return new MerchantOffer(new ItemStack(Items.EMERALD, cost), new ItemStack(item), maxUses, villagerXp, priceMultiplier);
        }
    }
}
