// Stand-in for Forge's BusGroup, not the real thing: a mod's deferred registers, fired in Forge's order.
package net.minecraftforge.eventbus.api.bus;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraftforge.registries.DeferredRegister;

public class BusGroup {
    private final List<DeferredRegister<?>> registers = new ArrayList<>();

    public void addRegister(DeferredRegister<?> register) {
        registers.add(register);
    }

    // What the loader does once the mods are built: blocks, then items, then creative tabs, whatever
    // order the mod added its registers in.
    public void fireRegistration() {
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
            for (DeferredRegister<?> register : registers) {
                if (register.getRegistryKey().equals(registry.key())) register.fire();
            }
        }
    }
}
