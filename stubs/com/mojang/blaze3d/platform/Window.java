// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package com.mojang.blaze3d.platform;

public class Window {
    public int m_85445_() {
        return 427;
    }

    public int m_85446_() {
        return 240;
    }
}
