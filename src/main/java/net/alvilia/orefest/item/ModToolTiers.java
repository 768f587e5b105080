/*
 * Defines eight tool materials as constants. Each is a vanilla ToolMaterial built from a tag of
 * blocks it cannot harvest, durability, mining speed, attack damage bonus, enchantment value and a
 * repair item tag.
 */
package net.alvilia.orefest.item;

import net.minecraft.world.item.ToolMaterial;
import net.alvilia.orefest.util.ModTags;

public class ModToolTiers {

    /**
     * Silver trades durability for speed. It has 180 uses, far below amethyst's 650, but the
     * highest mining speed here at 14, and an enchantment value of 22, tied with ruby and
     * sapphire.
     */
    public static final ToolMaterial SILVER =
            new ToolMaterial(ModTags.Blocks.INCORRECT_FOR_SILVER_TOOL, 180, 14F, 1.5F, 22, ModTags.Items.REPAIRS_SILVER_TOOL);

    public static final ToolMaterial AMETHYST =
            new ToolMaterial(ModTags.Blocks.INCORRECT_FOR_AMETHYST_TOOL, 650, 6.5F, 2.6F, 13, ModTags.Items.REPAIRS_AMETHYST_TOOL);

    public static final ToolMaterial AMBER =
            new ToolMaterial(ModTags.Blocks.INCORRECT_FOR_AMBER_TOOL, 800, 7.5F, 2.85F, 11, ModTags.Items.REPAIRS_AMBER_TOOL);

    public static final ToolMaterial EMERALD =
            new ToolMaterial(ModTags.Blocks.INCORRECT_FOR_EMERALD_TOOL, 430, 7.0F, 2.6F, 12, ModTags.Items.REPAIRS_EMERALD_TOOL);

    public static final ToolMaterial TOURMALINE =
            new ToolMaterial(ModTags.Blocks.INCORRECT_FOR_TOURMALINE_TOOL, 1700, 8.4F, 3.4F, 12, ModTags.Items.REPAIRS_TOURMALINE_TOOL);

    public static final ToolMaterial CITRINE =
            new ToolMaterial(ModTags.Blocks.INCORRECT_FOR_CITRINE_TOOL, 1850, 8.8F, 3.8F, 13, ModTags.Items.REPAIRS_CITRINE_TOOL);

    public static final ToolMaterial RUBY =
            new ToolMaterial(ModTags.Blocks.INCORRECT_FOR_RUBY_TOOL, 2400, 10F, 5F, 22, ModTags.Items.REPAIRS_RUBY_TOOL);

    /**
     * Sapphire has the highest durability and attack bonus, and the highest mining speed apart
     * from silver.
     */
    public static final ToolMaterial SAPPHIRE =
            new ToolMaterial(ModTags.Blocks.INCORRECT_FOR_SAPPHIRE_TOOL, 2800, 11F, 6F, 22, ModTags.Items.REPAIRS_SAPPHIRE_TOOL);
}
