// Stand-in for Minecraft's EquipmentSlot, not the real thing: the slots a mob wears and holds.
package net.minecraft.world.entity;

import java.util.List;

public enum EquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

    public static final List<EquipmentSlot> VALUES = List.of(values());
}
