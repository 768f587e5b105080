// Stand-in for Minecraft's BlockBehaviour, not the real thing: only its Properties.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
    public static class Properties {
        public static Properties of() {
            return new Properties();
        }
    }
}
