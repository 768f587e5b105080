package net.alvilia.orefest.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.monster.zombie.ZombifiedPiglin;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.alvilia.orefest.Config;
import net.alvilia.orefest.item.ModItems;

/**
 * Swaps vanilla mob spawn gear for Orefest gear of the same tier, and occasionally swaps in
 * diamond spears. Skipped on mobs whose spawn data specifies equipment.
 */
public class ModMobEquipment {
    // Flagged on a mob at FinalizeSpawn; resolved once it actually enters the level.
    private static final String SWAP_PENDING_KEY = "orefest:swap_spawn_equipment";

    // A swap target: the tier of the base item, and every item it may become (itself included).
    private record Swap(int tier, List<Item> options) {}

    // Built lazily on first use. Piglin-family mobs (zombified piglins included) use their own table.
    private static Map<Item, Swap> swaps;
    private static Map<Item, Swap> piglinSwaps;

    /**
     * FinalizeSpawn only marks a mob and the join handler does the swap, so both listeners are
     * needed for any gear to change.
     */
    public static void register() {
        MobSpawnEvent.FinalizeSpawn.BUS.addListener(ModMobEquipment::onFinalizeSpawn);
        EntityJoinLevelEvent.BUS.addListener(ModMobEquipment::onEntityJoinLevel);
    }

    // Don't touch anything at spawn time - just mark the mob for a later swap once it has actually
    // joined a level. If its spawn data carries equipment, don't even mark it.
    private static void onFinalizeSpawn(MobSpawnEvent.FinalizeSpawn event) {
        ValueInput spawnTag = event.getSpawnTag();
        // Spawn data that names equipment means the gear was chosen on purpose, so the mob is
        // never marked and keeps it.
        if (spawnTag != null && spawnTag.child("equipment").isPresent()) return;
        event.getEntity().getPersistentData().putBoolean(SWAP_PENDING_KEY, true);
    }

    private static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        if (event.getLevel().isClientSide()) return;
        if (!(event.getEntity() instanceof Mob mob)) return;
        if (!mob.getPersistentData().getBooleanOr(SWAP_PENDING_KEY, false)) return;
        // The flag is cleared before the config check, so a mob is processed at most once. A later
        // join, or turning the config on afterwards, never rerolls its gear.
        mob.getPersistentData().remove(SWAP_PENDING_KEY);

        if (!Config.MOBS_SPAWN_WITH_OREFEST_GEAR.get()) return;

        // A non-null swaps also means piglinSwaps is ready, because buildSwaps assigns piglinSwaps
        // first.
        if (swaps == null) buildSwaps();

        // Piglin-family mobs roll against their own table.
        Map<Item, Swap> table = (mob instanceof AbstractPiglin || mob instanceof ZombifiedPiglin) ? piglinSwaps : swaps;

        // 10.87% chance to upgrade an iron spear to a diamond spear on mobs that are passengers.
        ItemStack main = mob.getMainHandItem();
        // This runs before the table loop, so an upgraded diamond spear then rolls against tier 4
        // and may still become a tourmaline or citrine spear.
        if (mob.isPassenger() && main.is(Items.IRON_SPEAR) && mob.getRandom().nextFloat() < 0.1087f) {
            mob.setItemSlot(EquipmentSlot.MAINHAND, main.transmuteCopy(Items.DIAMOND_SPEAR));
        }

        // Pick one random set index per tier, reused for every slot at that tier so the whole kit
        // stays the same material. Keyed by the Swap's tier number.
        Map<Integer, Integer> chosenSet = new HashMap<>();
        // Slots holding items that are not in the table, or holding nothing, are skipped by the
        // null check below.
        for (EquipmentSlot slot : EquipmentSlot.VALUES) {
            ItemStack stack = mob.getItemBySlot(slot);
            Swap swap = table.get(stack.getItem());
            if (swap == null) continue;

            // Example: tier 1 has 4 options (gold, silver, emerald, amethyst). A roll of 2 makes
            // every gold piece emerald. Index 0 keeps the vanilla item, so a copper piece stays
            // copper half the time. Chainmail (tier 2) and iron (tier 3) roll separately even
            // though both map to amber.
            int set = chosenSet.computeIfAbsent(swap.tier(), t -> mob.getRandom().nextInt(swap.options().size()));
            Item replacement = swap.options().get(set);
            // When the roll picks the base item, the original stack is left untouched.
            if (replacement != stack.getItem()) {
                // transmuteCopy carries the stack's count and components over to the new item.
                mob.setItemSlot(slot, stack.transmuteCopy(replacement));
            }
        }
    }

    private static void buildSwaps() {
        // One material set: helmet, chestplate, leggings, boots, then sword, spear, axe, shovel, pickaxe, hoe.
        List<Item> copper = List.of(Items.COPPER_HELMET, Items.COPPER_CHESTPLATE, Items.COPPER_LEGGINGS,
                Items.COPPER_BOOTS, Items.COPPER_SWORD, Items.COPPER_SPEAR, Items.COPPER_AXE, Items.COPPER_SHOVEL,
                Items.COPPER_PICKAXE, Items.COPPER_HOE);
        List<Item> gold = List.of(Items.GOLDEN_HELMET, Items.GOLDEN_CHESTPLATE, Items.GOLDEN_LEGGINGS,
                Items.GOLDEN_BOOTS, Items.GOLDEN_SWORD, Items.GOLDEN_SPEAR, Items.GOLDEN_AXE, Items.GOLDEN_SHOVEL,
                Items.GOLDEN_PICKAXE, Items.GOLDEN_HOE);
        // Chainmail is armor-only.
        List<Item> chainmail = List.of(Items.CHAINMAIL_HELMET, Items.CHAINMAIL_CHESTPLATE,
                Items.CHAINMAIL_LEGGINGS, Items.CHAINMAIL_BOOTS);
        List<Item> iron = List.of(Items.IRON_HELMET, Items.IRON_CHESTPLATE, Items.IRON_LEGGINGS,
                Items.IRON_BOOTS, Items.IRON_SWORD, Items.IRON_SPEAR, Items.IRON_AXE, Items.IRON_SHOVEL,
                Items.IRON_PICKAXE, Items.IRON_HOE);
        List<Item> diamond = List.of(Items.DIAMOND_HELMET, Items.DIAMOND_CHESTPLATE,
                Items.DIAMOND_LEGGINGS, Items.DIAMOND_BOOTS, Items.DIAMOND_SWORD, Items.DIAMOND_SPEAR, Items.DIAMOND_AXE,
                Items.DIAMOND_SHOVEL, Items.DIAMOND_PICKAXE, Items.DIAMOND_HOE);

        // Orefest sets, in the same slot order as the vanilla ones.
        List<Item> silver = List.of(ModItems.SILVER_HELMET.get(), ModItems.SILVER_CHESTPLATE.get(),
                ModItems.SILVER_LEGGINGS.get(), ModItems.SILVER_BOOTS.get(), ModItems.SILVER_SWORD.get(),
                ModItems.SILVER_SPEAR.get(), ModItems.SILVER_AXE.get(), ModItems.SILVER_SHOVEL.get(),
                ModItems.SILVER_PICKAXE.get(), ModItems.SILVER_HOE.get());
        List<Item> emerald = List.of(ModItems.EMERALD_HELMET.get(), ModItems.EMERALD_CHESTPLATE.get(),
                ModItems.EMERALD_LEGGINGS.get(), ModItems.EMERALD_BOOTS.get(), ModItems.EMERALD_SWORD.get(),
                ModItems.EMERALD_SPEAR.get(), ModItems.EMERALD_AXE.get(), ModItems.EMERALD_SHOVEL.get(),
                ModItems.EMERALD_PICKAXE.get(), ModItems.EMERALD_HOE.get());
        List<Item> amethyst = List.of(ModItems.AMETHYST_HELMET.get(), ModItems.AMETHYST_CHESTPLATE.get(),
                ModItems.AMETHYST_LEGGINGS.get(), ModItems.AMETHYST_BOOTS.get(), ModItems.AMETHYST_SWORD.get(),
                ModItems.AMETHYST_SPEAR.get(), ModItems.AMETHYST_AXE.get(), ModItems.AMETHYST_SHOVEL.get(),
                ModItems.AMETHYST_PICKAXE.get(), ModItems.AMETHYST_HOE.get());
        List<Item> amber = List.of(ModItems.AMBER_HELMET.get(), ModItems.AMBER_CHESTPLATE.get(),
                ModItems.AMBER_LEGGINGS.get(), ModItems.AMBER_BOOTS.get(), ModItems.AMBER_SWORD.get(),
                ModItems.AMBER_SPEAR.get(), ModItems.AMBER_AXE.get(), ModItems.AMBER_SHOVEL.get(),
                ModItems.AMBER_PICKAXE.get(), ModItems.AMBER_HOE.get());
        List<Item> tourmaline = List.of(ModItems.TOURMALINE_HELMET.get(), ModItems.TOURMALINE_CHESTPLATE.get(),
                ModItems.TOURMALINE_LEGGINGS.get(), ModItems.TOURMALINE_BOOTS.get(), ModItems.TOURMALINE_SWORD.get(),
                ModItems.TOURMALINE_SPEAR.get(), ModItems.TOURMALINE_AXE.get(), ModItems.TOURMALINE_SHOVEL.get(),
                ModItems.TOURMALINE_PICKAXE.get(), ModItems.TOURMALINE_HOE.get());
        List<Item> citrine = List.of(ModItems.CITRINE_HELMET.get(), ModItems.CITRINE_CHESTPLATE.get(),
                ModItems.CITRINE_LEGGINGS.get(), ModItems.CITRINE_BOOTS.get(), ModItems.CITRINE_SWORD.get(),
                ModItems.CITRINE_SPEAR.get(), ModItems.CITRINE_AXE.get(), ModItems.CITRINE_SHOVEL.get(),
                ModItems.CITRINE_PICKAXE.get(), ModItems.CITRINE_HOE.get());

        Map<Item, Swap> map = new HashMap<>();
        // Each vanilla set is the key side. Chainmail has only 4 entries, so amber replaces only
        // armor at tier 2. Amber swords and tools come only from iron.
        addTier(map, 0, copper, silver);
        addTier(map, 1, gold, silver, emerald, amethyst);
        addTier(map, 2, chainmail, amber);
        addTier(map, 3, iron, amber);
        addTier(map, 4, diamond, tourmaline, citrine);

        Map<Item, Swap> piglinMap = new HashMap<>();
        // The piglin table holds only gold items, so any other gear on piglin-family mobs is never
        // swapped.
        addTier(piglinMap, 1, gold, silver);
        piglinSwaps = piglinMap;
        swaps = map;
    }

    // Maps each item of the first set to the items at the same index in every given set (the
    // first set included), so helmet stays with helmet, sword with sword, etc.
    @SafeVarargs
    private static void addTier(Map<Item, Swap> map, int tier, List<Item>... sets) {
        // sets[0] sets the length, so every other set must have at least as many entries or get(i)
        // throws.
        for (int i = 0; i < sets[0].size(); i++) {
            List<Item> options = new ArrayList<>();
            for (List<Item> set : sets) options.add(set.get(i));
            // put replaces any earlier entry, so a base item added under two tiers keeps only the
            // last one.
            map.put(sets[0].get(i), new Swap(tier, options));
        }
    }
}
