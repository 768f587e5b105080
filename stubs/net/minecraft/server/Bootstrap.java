// Stand-in for Minecraft's Bootstrap, not the real thing: registers the game's own items before any mod loads.
package net.minecraft.server;

import net.minecraft.world.item.Items;

public class Bootstrap {
    public static void bootStrap() {
        Items.AIR.asItem();
    }
}
