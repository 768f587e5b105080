// Stand-in for Minecraft's SoundEvents, not the real thing: only the sound the mod names.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public class SoundEvents {
    public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE =
            Holder.direct(new SoundEvent(Identifier.withDefaultNamespace("item.armor.equip_netherite")));
}
