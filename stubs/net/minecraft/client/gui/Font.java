// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;

// Every glyph is 6 wide; drawn strings are printed while the host's screen command renders.
public class Font {
    public int m_92750_(PoseStack mat, String text, float x, float y, int color) {
        if (Main.echo) System.out.println("[text] \"" + text + "\" at " + (int) x + "," + (int) y);
        return (int) x + m_92895_(text);
    }

    public int m_92895_(String text) {
        return text.length() * 6;
    }
}
