// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12490_ = new SoundEvent();
}
