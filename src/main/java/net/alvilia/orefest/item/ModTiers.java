/*
 * Defines eight tool tiers as shared static ForgeTier constants, each tying a mining level,
 * durability, mining speed, attack damage bonus and enchantment value to a block tag and a repair
 * ingredient.
 */
package net.alvilia.orefest.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModTiers {
	/**
	 * ForgeTier arguments run level, uses, speed, attack damage bonus, enchantment value, tag,
	 * then repair ingredient. Silver pairs only 64 uses with the highest speed here, 14.0, and
	 * enchantment value 22. Each ingredient is a lambda, so item lookups wait until the ingredient
	 * is requested.
	 */
	public static final ForgeTier SILVER = new ForgeTier(2, 64, 14.0f, 1.5f, 22, BlockTags.f_144285_, () -> Ingredient.m_43929_(ModItems.SILVER_INGOT.get()));
	public static final ForgeTier AMETHYST = new ForgeTier(2, 370, 6.5f, 2.3f, 13, BlockTags.f_144285_, () -> Ingredient.m_43929_(ModItems.AMETHYST.get()));
	/**
	 * Emerald repairs with the vanilla Items.f_42616_ instead of a ModItems entry.
	 */
	public static final ForgeTier EMERALD = new ForgeTier(2, 430, 7.0f, 2.6f, 12, BlockTags.f_144285_, () -> Ingredient.m_43929_(Items.f_42616_));
	public static final ForgeTier AMBER = new ForgeTier(2, 800, 7.5f, 2.85f, 11, BlockTags.f_144285_, () -> Ingredient.m_43929_(ModItems.AMBER.get()));
	public static final ForgeTier TOURMALINE = new ForgeTier(3, 1700, 8.4f, 3.4f, 12, BlockTags.f_144285_, () -> Ingredient.m_43929_(ModItems.TOURMALINE.get()));
	public static final ForgeTier CITRINE = new ForgeTier(3, 1850, 8.8f, 3.8f, 13, BlockTags.f_144285_, () -> Ingredient.m_43929_(ModItems.CITRINE.get()));
	/**
	 * Ruby and sapphire are the only level 4 tiers and the only ones passing BlockTags.f_144284_
	 * rather than f_144285_.
	 */
	public static final ForgeTier RUBY = new ForgeTier(4, 2400, 10.0f, 5.0f, 20, BlockTags.f_144284_, () -> Ingredient.m_43929_(ModItems.RUBY.get()));
	public static final ForgeTier SAPPHIRE = new ForgeTier(4, 2800, 11.0f, 6.0f, 22, BlockTags.f_144284_, () -> Ingredient.m_43929_(ModItems.SAPPHIRE.get()));
}
