/*
 * Declares the mod's 28 blocks in a deferred register under the orefest namespace, each a plain
 * Block with default properties. Every declaration goes through block(), which also queues a
 * BlockItem of the same name in ModItems.ITEMS, so each block and its item share one id. Nothing
 * is built while these fields initialize: the suppliers run only when the mod bus fires
 * registration. register() hooks just the block register to that bus, and ModItems hooks the item
 * register.
 */
package net.alvilia.orefest.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.alvilia.orefest.item.ModItems;

/**
 * Every Orefest block, each with a BlockItem of the same name, so the creative tab can add it.
 */
public class ModBlocks {
    /**
     * The namespace is orefest, so a name such as sulfur_ore becomes orefest:sulfur_ore.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "orefest");

    public static final RegistryObject<Block> SULFUR_ORE = block("sulfur_ore");
    public static final RegistryObject<Block> SILVER_ORE = block("silver_ore");
    public static final RegistryObject<Block> AMBER_ORE = block("amber_ore");
    public static final RegistryObject<Block> TOURMALINE_ORE = block("tourmaline_ore");
    public static final RegistryObject<Block> CITRINE_ORE = block("citrine_ore");
    public static final RegistryObject<Block> RUBY_ORE = block("ruby_ore");
    public static final RegistryObject<Block> SAPPHIRE_ORE = block("sapphire_ore");

    public static final RegistryObject<Block> DEEPSLATE_SULFUR_ORE = block("deepslate_sulfur_ore");
    public static final RegistryObject<Block> DEEPSLATE_SILVER_ORE = block("deepslate_silver_ore");
    public static final RegistryObject<Block> DEEPSLATE_AMBER_ORE = block("deepslate_amber_ore");
    public static final RegistryObject<Block> DEEPSLATE_TOURMALINE_ORE = block("deepslate_tourmaline_ore");
    public static final RegistryObject<Block> DEEPSLATE_CITRINE_ORE = block("deepslate_citrine_ore");
    public static final RegistryObject<Block> DEEPSLATE_RUBY_ORE = block("deepslate_ruby_ore");
    public static final RegistryObject<Block> DEEPSLATE_SAPPHIRE_ORE = block("deepslate_sapphire_ore");

    public static final RegistryObject<Block> SULFURIZED_COAL_BLOCK = block("sulfurized_coal_block");
    public static final RegistryObject<Block> SILVER_BLOCK = block("silver_block");
    public static final RegistryObject<Block> AMBER_BLOCK = block("amber_block");
    public static final RegistryObject<Block> TOURMALINE_BLOCK = block("tourmaline_block");
    public static final RegistryObject<Block> CITRINE_BLOCK = block("citrine_block");
    public static final RegistryObject<Block> RUBY_BLOCK = block("ruby_block");
    public static final RegistryObject<Block> SAPPHIRE_BLOCK = block("sapphire_block");
    public static final RegistryObject<Block> RAW_SILVER_BLOCK = block("raw_silver_block");

    public static final RegistryObject<Block> NETHERRACK_SULFUR_ORE = block("netherrack_sulfur_ore");
    public static final RegistryObject<Block> NETHERRACK_SILVER_ORE = block("netherrack_silver_ore");
    public static final RegistryObject<Block> NETHERRACK_TOURMALINE_ORE = block("netherrack_tourmaline_ore");
    public static final RegistryObject<Block> NETHERRACK_CITRINE_ORE = block("netherrack_citrine_ore");

    public static final RegistryObject<Block> END_RUBY_ORE = block("end_ruby_ore");
    public static final RegistryObject<Block> END_SAPPHIRE_ORE = block("end_sapphire_ore");

    private static RegistryObject<Block> block(String name) {
        // The supplier runs at registration time, not here, and each run builds a new Block from
        // fresh default properties.
        RegistryObject<Block> block = BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.of()));
        // The item supplier calls block.get(), which can only resolve once the block is
        // registered; this works because Forge fires blocks before items. The first call here also
        // initializes ModItems, so all of its own items are queued in ITEMS before any block item.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    /**
     * Only the block register is hooked here; the block items queued above reach the registry
     * through ModItems.register.
     */
    public static void register(BusGroup modEventBus) {
        BLOCKS.register(modEventBus);
    }
}
