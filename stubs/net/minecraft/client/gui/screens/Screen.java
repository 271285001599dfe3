// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

// Clicks, keys and typed characters go to the children; Escape closes the screen.
public class Screen extends GuiComponent implements GuiEventListener {
    public Minecraft f_96541_;
    public Font f_96547_;
    public int f_96543_, f_96544_;
    private final List<GuiEventListener> children = new ArrayList<>();

    /**
     * The title is dropped here, while Minecraft's Screen keeps it.
     */
    protected Screen(Component title) {
    }

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        children.clear();
        m_7856_();
    }

    protected void m_7856_() {
    }

    public List<? extends GuiEventListener> m_6702_() {
        return children;
    }

    /**
     * This draws nothing, while Minecraft's Screen draws its widgets here.
     */
    public void m_6305_(PoseStack mat, int mouseX, int mouseY, float partialTicks) {
    }

    public void m_7333_(PoseStack mat) {
    }

    public void m_96602_(PoseStack mat, Component text, int mouseX, int mouseY) {
        if (Main.echo) System.out.println("[tooltip] \"" + text.getString() + "\"");
    }

    public void m_7379_() {
        f_96541_.m_91152_(null);
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        for (GuiEventListener child : children) {
            if (child.m_6375_(mouseX, mouseY, button)) return true;
        }
        return false;
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Escape always closes this screen, and other keys try every child rather than only the
        // focused one, as Minecraft's Screen does.
        if (keyCode == 256) {
            m_7379_();
            return true;
        }
        return children.stream().anyMatch(c -> c.m_7933_(keyCode, scanCode, modifiers));
    }

    @Override
    public boolean m_5534_(char codePoint, int modifiers) {
        return children.stream().anyMatch(c -> c.m_5534_(codePoint, modifiers));
    }
}
