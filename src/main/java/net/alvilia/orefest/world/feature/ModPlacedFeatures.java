/*
 * Turns each configured ore feature into a placed feature. Bootstrap looks up the
 * configured-feature holder by its ModConfiguredFeatures key and registers it under a new orefest
 * key with a list of placement modifiers. Helpers build that list in a fixed order: count or
 * rarity, then InSquarePlacement, then the height range, then BiomeFilter. Ruby and sapphire use
 * RarityFilter, and the others use CountPlacement.
 */
package net.alvilia.orefest.world.feature;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModPlacedFeatures 
{
	public static final ResourceKey<PlacedFeature> SILVER_PLACED_KEY = createKey("silver_placed");
	public static final ResourceKey<PlacedFeature> NETHER_SILVER_PLACED_KEY = createKey("nether_silver_placed");
	public static final ResourceKey<PlacedFeature> RUBY_PLACED_KEY = createKey("ruby_placed");
	public static final ResourceKey<PlacedFeature> SAPPHIRE_PLACED_KEY = createKey("sapphire_placed");
	public static final ResourceKey<PlacedFeature> AMBER_PLACED_KEY = createKey("amber_placed");
	public static final ResourceKey<PlacedFeature> CITRINE_PLACED_KEY = createKey("citrine_placed");
	public static final ResourceKey<PlacedFeature> TOURMALINE_PLACED_KEY = createKey("tourmaline_placed");
	
	public static void bootstrap(BootstapContext<PlacedFeature> context)
	{
		// Reads Registries.f_256911_, the registry ModConfiguredFeatures.registerKey puts its keys
		// in, so each m_255043_ call returns the holder for the matching configured feature.
		HolderGetter<ConfiguredFeature<?,?>> configuredFeatures = context.m_255420_(Registries.f_256911_);
		// Silver gets 11 attempts per chunk, each placed between anchors built from -80 and 100,
		// and each kept only where BiomeFilter passes.
		register(context, SILVER_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_SILVER_ORE_KEY), 
				commonOrePlacement(11, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-80), VerticalAnchor.m_158922_(100))));
		register(context, NETHER_SILVER_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.NETHER_SILVER_ORE_KEY), 
				commonOrePlacement(16, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(120))));
		// Through RarityFilter, ruby and sapphire produce at most one position per chunk, while
		// count-based ores produce several.
		register(context, RUBY_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_RUBY_ORE_KEY), 
				rareOrePlacement(10, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(15))));
		register(context, SAPPHIRE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_SAPPHIRE_ORE_KEY), 
				rareOrePlacement(8, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(10))));
		register(context, AMBER_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_AMBER_ORE_KEY), 
				commonOrePlacement(11, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-45), VerticalAnchor.m_158922_(25))));
		register(context, CITRINE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_CITRINE_ORE_KEY), 
				commonOrePlacement(7, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(20))));
		register(context, TOURMALINE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_TOURMALINE_ORE_KEY), 
				commonOrePlacement(8, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(25))));
	}
	
	/**
	 * Modifiers run in sequence on the positions the previous one produced. Count or rarity sets
	 * how many origins there are, InSquarePlacement spreads them across the chunk, the height
	 * modifier sets Y, and BiomeFilter drops positions in biomes that do not list the feature. For
	 * example, commonOrePlacement(7, h) gives [CountPlacement(7), InSquarePlacement, h,
	 * BiomeFilter].
	 */
	public static List<PlacementModifier> orePlacement(PlacementModifier countModifier, PlacementModifier heightModifier)
	{
		return List.of(countModifier, InSquarePlacement.m_191715_(), heightModifier, BiomeFilter.m_191561_());
	}
	
	/**
	 * Here count means attempts per chunk, not a chance; nether silver, for example, tries 16
	 * times.
	 */
	public static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier heightModifier)
	{
		return orePlacement(CountPlacement.m_191628_(count), heightModifier);
	}
	
	// Places on average once every `count` chunks
	public static List<PlacementModifier> rareOrePlacement(int count, PlacementModifier heightModifier)
	{
		return orePlacement(RarityFilter.m_191900_(count), heightModifier);
	}
	
	/**
	 * Creates placed-feature keys in Registries.f_256988_ under the orefest namespace.
	 */
	private static ResourceKey<PlacedFeature> createKey(String name)
	{
		return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("orefest", name));
	}

	/**
	 * List.copyOf throws on null elements and gives the PlacedFeature an unmodifiable list.
	 */
	private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
								 Holder<ConfiguredFeature<?, ?>> configuration, List<PlacementModifier> modifiers)
	{
		context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
	}

	/**
	 * Wraps the varargs array with List.of, which also rejects nulls, and forwards it to the list
	 * overload.
	 */
	private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
								 Holder<ConfiguredFeature<?, ?>> configuration, PlacementModifier... modifiers)
	{
		register(context, key, configuration, List.of(modifiers));
	}
}
