// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

// Draws nothing.
public abstract class GuiComponent {
    public static void m_93172_(PoseStack mat, int x1, int y1, int x2, int y2, int color) {
    }

    public static void m_93160_(PoseStack mat, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
    }

    public static void m_93133_(PoseStack mat, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    }
}
