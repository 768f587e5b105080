package net.alvilia.orefest;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's COMMON config. Both options are on by default and are read each time they are used.
 */
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    // Mobs that spawn in vanilla gear may get Orefest gear of the same tier instead.
    public static final ForgeConfigSpec.BooleanValue MOBS_SPAWN_WITH_OREFEST_GEAR =
            BUILDER.define("mobsSpawnWithOrefestGear", true);

    // Armorers, weaponsmiths and toolsmiths also trade Orefest items.
    public static final ForgeConfigSpec.BooleanValue VILLAGERS_TRADE_OREFEST_ITEMS =
            BUILDER.define("villagersTradeOrefestItems", true);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
