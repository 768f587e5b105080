// Stand-in for Minecraft's EquipmentAsset, not the real thing: the type of a worn-armor asset's key.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {}
