// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.util;

public class Mth {
    public static float m_14031_(float value) {
        return (float) Math.sin(value);
    }
}
