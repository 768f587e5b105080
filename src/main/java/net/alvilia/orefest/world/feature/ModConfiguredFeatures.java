/*
 * Builds the ore feature definitions for world generation. Each ore gets a ResourceKey in the
 * orefest namespace, and bootstrap pairs that key with Feature.f_65731_ and an OreConfiguration
 * made from a target list plus a vein size. Target lists are memoized suppliers that map a block
 * test to the ore's block state, so the block lookups wait until bootstrap calls get().
 * ModPlacedFeatures looks these same keys up to attach placement rules.
 */
package net.alvilia.orefest.world.feature;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.alvilia.orefest.block.ModBlocks;

public class ModConfiguredFeatures 
{
	/**
	 * Keys are built during class initialization, and ModPlacedFeatures resolves placed features
	 * through them. Changing a name string changes the location, for example
	 * orefest:overworld_silver_ore.
	 */
	public static final ResourceKey<ConfiguredFeature<?,?>> OVERWORLD_SILVER_ORE_KEY = registerKey("overworld_silver_ore");
	public static final ResourceKey<ConfiguredFeature<?,?>> NETHER_SILVER_ORE_KEY = registerKey("nether_silver_ore");
	public static final ResourceKey<ConfiguredFeature<?,?>> OVERWORLD_RUBY_ORE_KEY = registerKey("overworld_ruby_ore");
	public static final ResourceKey<ConfiguredFeature<?,?>> OVERWORLD_SAPPHIRE_ORE_KEY = registerKey("overworld_sapphire_ore");
	public static final ResourceKey<ConfiguredFeature<?,?>> OVERWORLD_AMBER_ORE_KEY = registerKey("overworld_amber_ore");
	public static final ResourceKey<ConfiguredFeature<?,?>> OVERWORLD_CITRINE_ORE_KEY = registerKey("overworld_citrine_ore");
	public static final ResourceKey<ConfiguredFeature<?,?>> OVERWORLD_TOURMALINE_ORE_KEY = registerKey("overworld_tourmaline_ore");
	
	public static void bootstrap(BootstapContext<ConfiguredFeature<?,?>> context)
	{
		context.m_255420_(Registries.f_256988_);
		// The second OreConfiguration argument is the vein size: silver gets 7 in the overworld
		// and 8 in the nether, and sapphire gets the smallest, 2. Each get() runs its memoized
		// lambda if no earlier call has, so the ModBlocks entries must resolve by this point.
		register(context, OVERWORLD_SILVER_ORE_KEY, Feature.f_65731_, new OreConfiguration(OVERWORLD_SILVER_ORE.get(), 7));
		register(context, NETHER_SILVER_ORE_KEY, Feature.f_65731_, new OreConfiguration(NETHER_SILVER_ORE.get(), 8));
		register(context, OVERWORLD_RUBY_ORE_KEY, Feature.f_65731_, new OreConfiguration(OVERWORLD_RUBY_ORE.get(), 3));
		register(context, OVERWORLD_SAPPHIRE_ORE_KEY, Feature.f_65731_, new OreConfiguration(OVERWORLD_SAPPHIRE_ORE.get(), 2));
		register(context, OVERWORLD_AMBER_ORE_KEY, Feature.f_65731_, new OreConfiguration(OVERWORLD_AMBER_ORE.get(), 6));
		register(context, OVERWORLD_CITRINE_ORE_KEY, Feature.f_65731_, new OreConfiguration(OVERWORLD_CITRINE_ORE.get(), 4));
		register(context, OVERWORLD_TOURMALINE_ORE_KEY, Feature.f_65731_, new OreConfiguration(OVERWORLD_TOURMALINE_ORE.get(), 4));
	}
	
	/**
	 * Creates keys in Registries.f_256911_, the registry ModPlacedFeatures reads configured
	 * features from, so these keys resolve there. Calling it twice with the same name yields equal
	 * keys.
	 */
	public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name)
	{
		return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("orefest", name));
	}
	
	/**
	 * The generic bounds tie the configuration type to the feature type, so a mismatched pair
	 * fails to compile. Each call builds a new ConfiguredFeature and hands it with its key to the
	 * context through m_255272_.
	 */
	private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?,?>> context, 
			ResourceKey<ConfiguredFeature<?,?>> key, F feature, FC configuration)
	{
		context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
	}
	
	// Stone and deepslate variants replace the matching base block tags
	public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_SILVER_ORE = Suppliers.memoize(() -> List.of
	(
		OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144266_), ModBlocks.SILVER_ORE.get().m_49966_()),
		OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144267_), ModBlocks.DEEPSLATE_SILVER_ORE.get().m_49966_())
	));
	
	/**
	 * Suppliers.memoize runs the lambda on the first get() and returns that same List.of result
	 * afterwards. Each overworld list has two entries, each pairing a TagMatchTest with the state
	 * from m_49966_ of its ModBlocks ore.
	 */
	public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_RUBY_ORE = Suppliers.memoize(() -> List.of
	(
		OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144266_), ModBlocks.RUBY_ORE.get().m_49966_()),
		OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144267_), ModBlocks.DEEPSLATE_RUBY_ORE.get().m_49966_())
	));
	
	public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_SAPPHIRE_ORE = Suppliers.memoize(() -> List.of
	(
		OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144266_), ModBlocks.SAPPHIRE_ORE.get().m_49966_()),
		OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144267_), ModBlocks.DEEPSLATE_SAPPHIRE_ORE.get().m_49966_())
	));
	
	public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_AMBER_ORE = Suppliers.memoize(() -> List.of
	(
		OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144266_), ModBlocks.AMBER_ORE.get().m_49966_()),
		OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144267_), ModBlocks.DEEPSLATE_AMBER_ORE.get().m_49966_())
	));
	
	public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_CITRINE_ORE = Suppliers.memoize(() -> List.of
	(
		OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144266_), ModBlocks.CITRINE_ORE.get().m_49966_()),
		OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144267_), ModBlocks.DEEPSLATE_CITRINE_ORE.get().m_49966_())
	));
	
	public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_TOURMALINE_ORE = Suppliers.memoize(() -> List.of
	(
		OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144266_), ModBlocks.TOURMALINE_ORE.get().m_49966_()),
		OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144267_), ModBlocks.DEEPSLATE_TOURMALINE_ORE.get().m_49966_())
	));
	
	/**
	 * The nether list holds a single entry and uses a BlockMatchTest, which matches only the one
	 * block Blocks.f_50134_ rather than every block in a tag.
	 */
	public static final Supplier<List<OreConfiguration.TargetBlockState>> NETHER_SILVER_ORE = Suppliers.memoize(() -> List.of
	(
		OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50134_), ModBlocks.NETHERRACK_SILVER_ORE.get().m_49966_())
	));
}
