// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft;

import net.minecraft.world.level.Level;

// Details are taken and dropped.
public class CrashReportCategory {
    public CrashReportCategory m_128159_(String name, Object detail) {
        return this;
    }

    public static String m_178937_(Level level, double x, double y, double z) {
        return String.format("%.2f,%.2f,%.2f", x, y, z);
    }
}
