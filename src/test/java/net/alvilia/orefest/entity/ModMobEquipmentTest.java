/*
 * Checks how mobs' vanilla gear is swapped for Orefest gear when they spawn. Each test builds mobs
 * from fixed seeds, equips them, then passes them to OrefestExample.spawn or posts a join event,
 * and reads the materials back from the item registry ids. A single seed may keep or change the
 * gear, so the tests collect the outcomes over all 200 seeds and compare the whole set; an outcome
 * that never occurs fails just as a wrong one does. OrefestExample.load must run before any test.
 * The config flag is global, so a test that clears it sets it back in a finally block.
 */
package net.alvilia.orefest.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.monster.zombie.ZombifiedPiglin;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.alvilia.orefest.Config;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.OrefestExample;

class ModMobEquipmentTest {
    // Fixed seeds, spread out: java.util.Random's first draws for neighbouring seeds are alike.
    private static final long[] SEEDS = new java.util.Random(1).longs(200).toArray();

    @BeforeAll
    static void load() {
        OrefestExample.load();
    }

    /**
     * Full iron armour and a main hand of three iron swords; the count of three lets a test see
     * whether a swapped weapon keeps the stack size.
     */
    private static Mob ironMob(Mob mob) {
        mob.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.IRON_HELMET));
        mob.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.IRON_CHESTPLATE));
        mob.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.IRON_LEGGINGS));
        mob.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.IRON_BOOTS));
        mob.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_SWORD, 3));
        return mob;
    }

    /**
     * One entry for every slot, so comparing two snapshots with equals also covers empty slots.
     */
    private static Map<EquipmentSlot, Item> gear(Mob mob) {
        Map<EquipmentSlot, Item> gear = new EnumMap<>(EquipmentSlot.class);
        for (EquipmentSlot slot : EquipmentSlot.VALUES) gear.put(slot, mob.getItemBySlot(slot).getItem());
        return gear;
    }

    // The materials a mob's gear is made of, read off the item ids.
    private static Set<String> materials(Mob mob) {
        Set<String> materials = new HashSet<>();
        for (Item item : gear(mob).values()) {
            // Drops the last underscore and the letters after it, so iron_chestplate and
            // iron_sword both give iron and golden_helmet gives golden; air is skipped, so empty
            // slots add nothing.
            if (item != Items.AIR) materials.add(BuiltInRegistries.ITEM.getKey(item).path().replaceAll("_[a-z]+$", ""));
        }
        return materials;
    }

    /**
     * Posts the join event straight to the bus, without the rest of spawn, so the handler runs
     * again on a mob that already went through it.
     */
    private static void join(Mob mob) {
        EntityJoinLevelEvent.BUS.post(new EntityJoinLevelEvent(mob, OrefestExample.SERVER_LEVEL));
    }

    @Test
    void ironKitStaysIronOrBecomesAllAmber() {
        // Each mob adds its set of materials, so a mob with mixed gear, such as iron with amber,
        // adds a third outcome and fails the check below.
        Set<Set<String>> outcomes = new HashSet<>();
        for (long seed : SEEDS) {
            Mob mob = ironMob(new Mob(RandomSource.create(seed)));
            OrefestExample.spawn(mob, null, OrefestExample.SERVER_LEVEL);
            outcomes.add(materials(mob));
            // Whatever the main hand becomes, the count of three from ironMob must survive.
            assertEquals(3, mob.getMainHandItem().getCount());
        }
        // Both outcomes must occur over the 200 seeds: the kit is never partly changed, and it is
        // neither always nor never changed.
        assertEquals(Set.of(Set.of("iron"), Set.of("amber")), outcomes);
    }

    @Test
    void piglinsRollOnlyGoldAgainstSilver() {
        Set<Item> helmets = new HashSet<>();
        for (long seed : SEEDS) {
            // One seed drives both a ZombifiedPiglin and an AbstractPiglin; the empty body is
            // needed because AbstractPiglin is abstract.
            for (Mob mob : new Mob[] {new ZombifiedPiglin(RandomSource.create(seed)), new AbstractPiglin(RandomSource.create(seed)) {}}) {
                mob.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.GOLDEN_HELMET));
                mob.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_SWORD));
                OrefestExample.spawn(mob, null, OrefestExample.SERVER_LEVEL);
                // The iron sword is never touched on these mobs; only the golden helmet may roll.
                assertEquals(Items.IRON_SWORD, mob.getMainHandItem().getItem());
                helmets.add(mob.getItemBySlot(EquipmentSlot.HEAD).getItem());
            }
        }
        // Full item ids are compared here, not materials: golden_helmet must stay on some mobs and
        // become silver_helmet on others.
        assertEquals(Set.of("golden_helmet", "silver_helmet"),
                helmets.stream().map(item -> BuiltInRegistries.ITEM.getKey(item).path()).collect(Collectors.toSet()));
    }

    @Test
    void gearIsLeftAloneWhenSpawnDataConfigOrSideSaySo() {
        // The first case passes spawn data that holds an equipment entry, even though the entry is
        // empty.
        CompoundTag spawnData = new CompoundTag();
        spawnData.put("equipment", new CompoundTag());
        for (long seed : SEEDS) {
            // Spawn data that names equipment: never marked.
            Mob named = ironMob(new Mob(RandomSource.create(seed)));
            OrefestExample.spawn(named, new ValueInput(spawnData), OrefestExample.SERVER_LEVEL);
            assertEquals(Set.of("iron"), materials(named));

            // A client-side join does nothing.
            Mob client = ironMob(new Mob(RandomSource.create(seed)));
            OrefestExample.spawn(client, null, new Level(true));
            assertEquals(Set.of("iron"), materials(client));

            // Config off: untouched, and turning it on later never rerolls.
            Mob off = ironMob(new Mob(RandomSource.create(seed)));
            // The finally block puts the flag back even if spawn throws, so the later cases and
            // tests run with it on.
            Config.MOBS_SPAWN_WITH_OREFEST_GEAR.set(false);
            try {
                OrefestExample.spawn(off, null, OrefestExample.SERVER_LEVEL);
            } finally {
                Config.MOBS_SPAWN_WITH_OREFEST_GEAR.set(true);
            }
            // The join comes after the flag is on again, so a mob that spawned while it was off
            // must still stay unchanged.
            join(off);
            assertEquals(Set.of("iron"), materials(off));

            // A second join never rerolls.
            Mob twice = ironMob(new Mob(RandomSource.create(seed)));
            OrefestExample.spawn(twice, null, OrefestExample.SERVER_LEVEL);
            Map<EquipmentSlot, Item> first = gear(twice);
            // Five more joins after spawn; the gear snapshot must then match the first one slot
            // for slot.
            for (int i = 0; i < 5; i++) join(twice);
            assertEquals(first, gear(twice));
        }
    }

    @Test
    void onlyPassengersIronSpearsMayTurnDiamondThenRollTierFour() {
        Set<String> passengerSpears = new HashSet<>();
        for (long seed : SEEDS) {
            // The rider sits on a plain Entity, which makes isPassenger true; the walker below
            // uses the same seed but rides nothing.
            Mob rider = new Mob(RandomSource.create(seed));
            rider.startRiding(new Entity(RandomSource.create(seed)));
            rider.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_SPEAR));
            OrefestExample.spawn(rider, null, OrefestExample.SERVER_LEVEL);
            passengerSpears.addAll(materials(rider));

            Mob walker = new Mob(RandomSource.create(seed));
            walker.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_SPEAR));
            OrefestExample.spawn(walker, null, OrefestExample.SERVER_LEVEL);
            // Without a vehicle, the spear may only stay iron or turn amber.
            assertTrue(Set.of("iron", "amber").containsAll(materials(walker)));
        }
        // Over all seeds, the passengers' spears must show each of these five materials, diamond,
        // tourmaline and citrine included, and nothing else.
        assertEquals(Set.of("iron", "amber", "diamond", "tourmaline", "citrine"), passengerSpears);
    }
}
