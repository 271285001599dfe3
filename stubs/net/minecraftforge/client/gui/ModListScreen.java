// Stand-in for Forge 43: only the members that the mod calls.
package net.minecraftforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ModListScreen extends Screen {
    public ModListScreen(Screen parent) {
        super(Component.m_237113_("Mods"));
    }
}
