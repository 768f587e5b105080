/*
 * Builds one creative-menu tab, titled by the itemGroup.orefesttab translation key and shown with
 * a sapphire item icon.
 */
package net.alvilia.orefest.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeModeTab {
    public static final CreativeModeTab OREFEST_TAB = CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.orefesttab"))
            .icon(() -> {
            // Wrapping this in a supplier defers reading SAPPHIRE until the icon is requested, not
            // when this class loads.
            return new ItemStack(ModItems.SAPPHIRE.get());
        }).build();
}
