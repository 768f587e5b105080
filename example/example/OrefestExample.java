// The game's part, on the stand-in host in stubs/: loads Orefest as Forge would, shows its tab, trades and mob gear.
package example;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.entity.npc.villager.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.alvilia.orefest.Orefest;

/**
 * Runs the mod outside a real game: main loads it once, prints the creative tab's entries, prints
 * each listed profession's trades by level, and shows a mob's gear before and after its spawn
 * events.
 */
public class OrefestExample {
    /**
     * The same level is passed to every trade offer and to the join event in main.
     */
    public static final Level SERVER_LEVEL = new Level(false);
    /**
     * Null until the first load call; every later call returns this same context.
     */
    private static FMLJavaModLoadingContext context;

    // Bootstraps the game, builds the loading context, constructs the mod and fires registration: once per JVM, as in the game.
    public static synchronized FMLJavaModLoadingContext load() {
        // The null check inside the synchronized method lets main and the tests both call load
        // while bootstrap, mod construction and registration happen only once.
        if (context == null) {
            Bootstrap.bootStrap();
            context = new FMLJavaModLoadingContext();
            new Orefest(context);
            // Registration is fired only after the constructor has added its deferred registers to
            // the bus group, so the blocks, items and tab they declare are created here.
            context.getModBusGroup().fireRegistration();
        }
        return context;
    }

    // The trades of villager levels 1 to 5 after the event has been posted for the profession.
    public static Int2ObjectMap<List<VillagerTrades.ItemListing>> trades(ResourceKey<VillagerProfession> profession) {
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
        // Each of levels 1 to 5 starts with an empty mutable list, so listeners can add to any
        // level and main can read get(level) without a null check.
        for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
        // The event carries this same map, so whatever its listeners add is what this method
        // returns.
        VillagerTradesEvent.BUS.post(new VillagerTradesEvent(trades, profession));
        return trades;
    }

    // A mob's spawn as the game posts it: FinalizeSpawn, then the join.
    public static void spawn(Mob mob, ValueInput spawnTag, Level level) {
        // spawnTag may be null, as it is when main calls this.
        MobSpawnEvent.FinalizeSpawn.BUS.post(new MobSpawnEvent.FinalizeSpawn(mob, spawnTag));
        EntityJoinLevelEvent.BUS.post(new EntityJoinLevelEvent(mob, level));
    }

    public static void main(String[] args) {
        load();

        // load() must have run before this line, or the tab would not be registered yet.
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.fromNamespaceAndPath("orefest", "orefest_tab"));
        System.out.println("Creative tab \"" + tab.getDisplayName().getString() + "\", icon " + id(tab.getIconItem()));
        List<ItemStack> entries = tab.getDisplayItems();
        for (ItemStack stack : entries) {
            // Only items whose getMaxDamage is above 0 get a use count, so the silver sword prints
            // as orefest:silver_sword (180 uses).
            System.out.println("  " + id(stack) + (stack.getMaxDamage() > 0 ? " (" + stack.getMaxDamage() + " uses)" : ""));
        }
        System.out.println("  " + entries.size() + " entries");

        // One random source is shared by every listing, so the offers drawn from it may differ
        // between runs.
        RandomSource random = RandomSource.create();
        for (ResourceKey<VillagerProfession> profession : List.of(VillagerProfession.ARMORER, VillagerProfession.WEAPONSMITH, VillagerProfession.TOOLSMITH)) {
            System.out.println("Trades of " + profession.location());
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = trades(profession);
            for (int level = 1; level <= 5; level++) {
                for (VillagerTrades.ItemListing listing : trades.get(level)) {
                    // Each listing builds its offer from SERVER_LEVEL and the shared random
                    // source; no trader entity is passed.
                    MerchantOffer offer = listing.getOffer(SERVER_LEVEL, null, random);
                    System.out.println("  level " + level + ": " + offer.costA().getCount() + " " + id(offer.costA())
                            + " -> " + offer.result().getCount() + " " + id(offer.result()));
                }
            }
        }

        // The mob starts in iron gear, all of one vanilla tier.
        // Config.MOBS_SPAWN_WITH_OREFEST_GEAR lets the mod swap this for Orefest gear of the same
        // tier.
        Mob mob = new Mob(random);
        mob.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.IRON_HELMET));
        mob.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.IRON_CHESTPLATE));
        mob.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.IRON_LEGGINGS));
        mob.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.IRON_BOOTS));
        mob.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_SWORD));
        System.out.println("Mob gear at spawn: " + gear(mob));
        // The two printed gear lists differ only if a listener to the events posted by spawn
        // changed the slots.
        spawn(mob, null, SERVER_LEVEL);
        System.out.println("Mob gear after it joins: " + gear(mob));
    }

    /**
     * Collects ids in EquipmentSlot.VALUES order and skips empty slots.
     */
    private static List<String> gear(Mob mob) {
        List<String> gear = new ArrayList<>();
        for (EquipmentSlot slot : EquipmentSlot.VALUES) {
            ItemStack stack = mob.getItemBySlot(slot);
            if (!stack.isEmpty()) gear.add(id(stack));
        }
        return gear;
    }

    /**
     * Returns the full namespaced id, such as minecraft:iron_sword; the test's id helper returns
     * only the path.
     */
    private static String id(ItemStack stack) {
        return BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
    }
}
