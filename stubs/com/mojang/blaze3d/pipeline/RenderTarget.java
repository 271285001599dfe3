// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package com.mojang.blaze3d.pipeline;

public class RenderTarget {
    public void m_83947_(boolean setViewport) {
    }
}
