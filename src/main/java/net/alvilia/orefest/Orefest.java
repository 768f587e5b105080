package net.alvilia.orefest;

import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.alvilia.orefest.block.ModBlocks;
import net.alvilia.orefest.entity.ModMobEquipment;
import net.alvilia.orefest.entity.ModVillagerTrades;
import net.alvilia.orefest.item.ModCreativeModeTabs;
import net.alvilia.orefest.item.ModItems;

/**
 * The mod's entry point, constructed by Forge during mod loading.
 */
@Mod("orefest")
public class Orefest {
    public Orefest(FMLJavaModLoadingContext context) {
        BusGroup modBusGroup = context.getModBusGroup();

        // Forge fires these blocks first, then items, then creative tabs, whatever the order here.
        ModBlocks.register(modBusGroup);
        ModItems.register(modBusGroup);
        ModCreativeModeTabs.register(modBusGroup);

        ModMobEquipment.register();
        ModVillagerTrades.register();

        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
