/*
 * Declares one creative inventory tab for the mod through a Forge DeferredRegister and fills it
 * with the mod's materials, ore blocks, storage blocks, tools, spears, armor and horse armor. The
 * tab's builder and its contents lambda are both suppliers, so nothing from ModItems or ModBlocks
 * is resolved when this class loads. The builder runs at registration, and the contents lambda
 * runs when the game builds the tab's item list. Registration happens only after register has
 * attached the deferred register to the mod's event bus.
 */
package net.alvilia.orefest.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.alvilia.orefest.block.ModBlocks;

public class ModCreativeModeTabs {

    /**
     * Entries added to this deferred register are only queued. They are registered under the
     * orefest namespace when the bus it is attached to fires the creative tab registry event.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "orefest");

    /**
     * Registered with the id orefest_tab, so the full key is orefest:orefest_tab. The icon is
     * itself a supplier, so the sapphire item is looked up only when the icon is needed. The title
     * is a literal string rather than a translation key, so it shows the same text in every
     * language.
     */
    public static RegistryObject<CreativeModeTab> OREFEST_TAB = CREATIVE_MODE_TABS.register("orefest_tab",
            () -> CreativeModeTab.builder()
                .icon(() -> new ItemStack(ModItems.SAPPHIRE.get()))
                .title(Component.literal("Orefest Tab"))

                .displayItems((pParameters, pOutput) -> {


                    // The order of the accept calls is the order the entries appear in the tab,
                    // grouped by kind, with loose materials first. Each get() resolves its
                    // registry object when the contents are built. The vanilla builder rejects the
                    // same item stack added twice, so every entry must appear once.
                    pOutput.accept(ModItems.SULFUR_POWDER.get());
                    pOutput.accept(ModItems.SULFURIZED_COAL.get());
                    pOutput.accept(ModItems.SILVER_INGOT.get());

                    // Raw silver sits between the silver ingot and the silver nugget, which keeps
                    // the three silver forms together.
                    pOutput.accept(ModItems.RAW_SILVER.get());

                    pOutput.accept(ModItems.SILVER_NUGGET.get());
                    // The gem list holds amethyst, amber, tourmaline, citrine, ruby and sapphire
                    // but no emerald entry, while emerald tools and armor do appear in the groups
                    // below.
                    pOutput.accept(ModItems.AMETHYST.get());
                    pOutput.accept(ModItems.AMBER.get());
                    pOutput.accept(ModItems.TOURMALINE.get());
                    pOutput.accept(ModItems.CITRINE.get());
                    pOutput.accept(ModItems.RUBY.get());
                    pOutput.accept(ModItems.SAPPHIRE.get());



                    // Stone ores follow one material order: sulfur, silver, amber, tourmaline,
                    // citrine, ruby, sapphire. The deepslate group below mirrors that order one
                    // for one.
                    pOutput.accept(ModBlocks.SULFUR_ORE.get());
                    pOutput.accept(ModBlocks.SILVER_ORE.get());
                    pOutput.accept(ModBlocks.AMBER_ORE.get());
                    pOutput.accept(ModBlocks.TOURMALINE_ORE.get());
                    pOutput.accept(ModBlocks.CITRINE_ORE.get());
                    pOutput.accept(ModBlocks.RUBY_ORE.get());
                    pOutput.accept(ModBlocks.SAPPHIRE_ORE.get());

                    pOutput.accept(ModBlocks.DEEPSLATE_SULFUR_ORE.get());
                    pOutput.accept(ModBlocks.DEEPSLATE_SILVER_ORE.get());
                    pOutput.accept(ModBlocks.DEEPSLATE_AMBER_ORE.get());
                    pOutput.accept(ModBlocks.DEEPSLATE_TOURMALINE_ORE.get());
                    pOutput.accept(ModBlocks.DEEPSLATE_CITRINE_ORE.get());
                    pOutput.accept(ModBlocks.DEEPSLATE_RUBY_ORE.get());
                    pOutput.accept(ModBlocks.DEEPSLATE_SAPPHIRE_ORE.get());

                    // Storage blocks follow the ore order, with the raw silver block placed last
                    // rather than next to the silver block.
                    pOutput.accept(ModBlocks.SULFURIZED_COAL_BLOCK.get());
                    pOutput.accept(ModBlocks.SILVER_BLOCK.get());
                    pOutput.accept(ModBlocks.AMBER_BLOCK.get());
                    pOutput.accept(ModBlocks.TOURMALINE_BLOCK.get());
                    pOutput.accept(ModBlocks.CITRINE_BLOCK.get());
                    pOutput.accept(ModBlocks.RUBY_BLOCK.get());
                    pOutput.accept(ModBlocks.SAPPHIRE_BLOCK.get());
                    pOutput.accept(ModBlocks.RAW_SILVER_BLOCK.get());

                    // Only four materials have netherrack variants and only ruby and sapphire have
                    // end variants, so these two groups are shorter than the stone and deepslate
                    // ones.
                    pOutput.accept(ModBlocks.NETHERRACK_SULFUR_ORE.get());
                    pOutput.accept(ModBlocks.NETHERRACK_SILVER_ORE.get());
                    pOutput.accept(ModBlocks.NETHERRACK_TOURMALINE_ORE.get());
                    pOutput.accept(ModBlocks.NETHERRACK_CITRINE_ORE.get());

                    pOutput.accept(ModBlocks.END_RUBY_ORE.get());
                    pOutput.accept(ModBlocks.END_SAPPHIRE_ORE.get());

                    // From here each group lists one equipment kind across all eight materials.
                    // The order is fixed: silver, amethyst, emerald, amber, tourmaline, citrine,
                    // ruby, sapphire, the same order the armor materials are declared in.
                    pOutput.accept(ModItems.SILVER_SWORD.get());
                    pOutput.accept(ModItems.AMETHYST_SWORD.get());
                    pOutput.accept(ModItems.EMERALD_SWORD.get());
                    pOutput.accept(ModItems.AMBER_SWORD.get());
                    pOutput.accept(ModItems.TOURMALINE_SWORD.get());
                    pOutput.accept(ModItems.CITRINE_SWORD.get());
                    pOutput.accept(ModItems.RUBY_SWORD.get());
                    pOutput.accept(ModItems.SAPPHIRE_SWORD.get());

                    // Spears sit between swords and axes, so the weapons come before the digging
                    // tools.
                    pOutput.accept(ModItems.SILVER_SPEAR.get());
                    pOutput.accept(ModItems.AMETHYST_SPEAR.get());
                    pOutput.accept(ModItems.EMERALD_SPEAR.get());
                    pOutput.accept(ModItems.AMBER_SPEAR.get());
                    pOutput.accept(ModItems.TOURMALINE_SPEAR.get());
                    pOutput.accept(ModItems.CITRINE_SPEAR.get());
                    pOutput.accept(ModItems.RUBY_SPEAR.get());
                    pOutput.accept(ModItems.SAPPHIRE_SPEAR.get());

                    pOutput.accept(ModItems.SILVER_AXE.get());
                    pOutput.accept(ModItems.AMETHYST_AXE.get());
                    pOutput.accept(ModItems.EMERALD_AXE.get());
                    pOutput.accept(ModItems.AMBER_AXE.get());
                    pOutput.accept(ModItems.TOURMALINE_AXE.get());
                    pOutput.accept(ModItems.CITRINE_AXE.get());
                    pOutput.accept(ModItems.RUBY_AXE.get());
                    pOutput.accept(ModItems.SAPPHIRE_AXE.get());

                    pOutput.accept(ModItems.SILVER_HOE.get());
                    pOutput.accept(ModItems.AMETHYST_HOE.get());
                    pOutput.accept(ModItems.EMERALD_HOE.get());
                    pOutput.accept(ModItems.AMBER_HOE.get());
                    pOutput.accept(ModItems.TOURMALINE_HOE.get());
                    pOutput.accept(ModItems.CITRINE_HOE.get());
                    pOutput.accept(ModItems.RUBY_HOE.get());
                    pOutput.accept(ModItems.SAPPHIRE_HOE.get());

                    pOutput.accept(ModItems.SILVER_PICKAXE.get());
                    pOutput.accept(ModItems.AMETHYST_PICKAXE.get());
                    pOutput.accept(ModItems.EMERALD_PICKAXE.get());
                    pOutput.accept(ModItems.AMBER_PICKAXE.get());
                    pOutput.accept(ModItems.TOURMALINE_PICKAXE.get());
                    pOutput.accept(ModItems.CITRINE_PICKAXE.get());
                    pOutput.accept(ModItems.RUBY_PICKAXE.get());
                    pOutput.accept(ModItems.SAPPHIRE_PICKAXE.get());

                    pOutput.accept(ModItems.SILVER_SHOVEL.get());
                    pOutput.accept(ModItems.AMETHYST_SHOVEL.get());
                    pOutput.accept(ModItems.EMERALD_SHOVEL.get());
                    pOutput.accept(ModItems.AMBER_SHOVEL.get());
                    pOutput.accept(ModItems.TOURMALINE_SHOVEL.get());
                    pOutput.accept(ModItems.CITRINE_SHOVEL.get());
                    pOutput.accept(ModItems.RUBY_SHOVEL.get());
                    pOutput.accept(ModItems.SAPPHIRE_SHOVEL.get());

                    // Armor pieces run helmet, chestplate, leggings, boots, and each group again
                    // spans all eight materials.
                    pOutput.accept(ModItems.SILVER_HELMET.get());
                    pOutput.accept(ModItems.AMETHYST_HELMET.get());
                    pOutput.accept(ModItems.EMERALD_HELMET.get());
                    pOutput.accept(ModItems.AMBER_HELMET.get());
                    pOutput.accept(ModItems.TOURMALINE_HELMET.get());
                    pOutput.accept(ModItems.CITRINE_HELMET.get());
                    pOutput.accept(ModItems.RUBY_HELMET.get());
                    pOutput.accept(ModItems.SAPPHIRE_HELMET.get());

                    pOutput.accept(ModItems.SILVER_CHESTPLATE.get());
                    pOutput.accept(ModItems.AMETHYST_CHESTPLATE.get());
                    pOutput.accept(ModItems.EMERALD_CHESTPLATE.get());
                    pOutput.accept(ModItems.AMBER_CHESTPLATE.get());
                    pOutput.accept(ModItems.TOURMALINE_CHESTPLATE.get());
                    pOutput.accept(ModItems.CITRINE_CHESTPLATE.get());
                    pOutput.accept(ModItems.RUBY_CHESTPLATE.get());
                    pOutput.accept(ModItems.SAPPHIRE_CHESTPLATE.get());

                    pOutput.accept(ModItems.SILVER_LEGGINGS.get());
                    pOutput.accept(ModItems.AMETHYST_LEGGINGS.get());
                    pOutput.accept(ModItems.EMERALD_LEGGINGS.get());
                    pOutput.accept(ModItems.AMBER_LEGGINGS.get());
                    pOutput.accept(ModItems.TOURMALINE_LEGGINGS.get());
                    pOutput.accept(ModItems.CITRINE_LEGGINGS.get());
                    pOutput.accept(ModItems.RUBY_LEGGINGS.get());
                    pOutput.accept(ModItems.SAPPHIRE_LEGGINGS.get());

                    pOutput.accept(ModItems.SILVER_BOOTS.get());
                    pOutput.accept(ModItems.AMETHYST_BOOTS.get());
                    pOutput.accept(ModItems.EMERALD_BOOTS.get());
                    pOutput.accept(ModItems.AMBER_BOOTS.get());
                    pOutput.accept(ModItems.TOURMALINE_BOOTS.get());
                    pOutput.accept(ModItems.CITRINE_BOOTS.get());
                    pOutput.accept(ModItems.RUBY_BOOTS.get());
                    pOutput.accept(ModItems.SAPPHIRE_BOOTS.get());

                    // Horse armor closes the list with one entry per material, the same eight
                    // materials whose armor materials carry a BODY protection value.
                    pOutput.accept(ModItems.SILVER_HORSE_ARMOR.get());
                    pOutput.accept(ModItems.AMETHYST_HORSE_ARMOR.get());
                    pOutput.accept(ModItems.EMERALD_HORSE_ARMOR.get());
                    pOutput.accept(ModItems.AMBER_HORSE_ARMOR.get());
                    pOutput.accept(ModItems.TOURMALINE_HORSE_ARMOR.get());
                    pOutput.accept(ModItems.CITRINE_HORSE_ARMOR.get());
                    pOutput.accept(ModItems.RUBY_HORSE_ARMOR.get());
                    pOutput.accept(ModItems.SAPPHIRE_HORSE_ARMOR.get());

                })
                .build());

    /**
     * Attaches the deferred register to the mod's bus group. It must be called during mod setup,
     * before the registry events fire; otherwise the tab is never registered and OREFEST_TAB
     * cannot be resolved.
     */
    public static void register(BusGroup modEventBus) {
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}
