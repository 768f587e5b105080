package net.alvilia.orefest.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeModeTab {
    public static final CreativeModeTab OREFEST_TAB = new CreativeModeTab("orefesttab") {
        @Override
        public ItemStack m_6976_(){
            // The item is looked up on each call, not when this tab is built.
            return new ItemStack(ModItems.SAPPHIRE.get());
        }
    };
}
