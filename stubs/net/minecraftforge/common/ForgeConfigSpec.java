// Stand-in for Forge's ForgeConfigSpec, not the real thing: booleans held in memory, read from no file.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(defaultValue);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public static class BooleanValue {
        private boolean value;

        BooleanValue(boolean defaultValue) {
            this.value = defaultValue;
        }

        public boolean get() {
            return value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }
}
