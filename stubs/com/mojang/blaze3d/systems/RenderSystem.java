// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ReloadableResourceManager;

// Draws nothing; binding a texture that the resources lack is reported.
public class RenderSystem {
    public static void m_157456_(int unit, ResourceLocation texture) {
        if (ReloadableResourceManager.find(texture) == null) System.out.println("[missing texture] " + texture);
    }

    public static void m_157429_(float r, float g, float b, float a) {
    }

    public static void m_69478_() {
    }

    public static void m_69461_() {
    }
}
