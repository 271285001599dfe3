// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.platform.Window;

import java.io.File;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.packs.resources.ReloadableResourceManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;

// The host's main object; the start fills in the level, player and renderers.
public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public File f_91069_;
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public LevelRenderer f_91060_;
    public Screen f_91080_;
    public ReloadableResourceManager resourceManager;
    public final GameRenderer f_91063_ = new GameRenderer();
    public final Font f_91062_ = new Font();
    private final Window window = new Window();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final RenderBuffers renderBuffers = new RenderBuffers();
    private final RenderTarget mainRenderTarget = new RenderTarget();
    private final SoundManager soundManager = new SoundManager();

    public static Minecraft m_91087_() {
        return instance;
    }

    /**
     * Unlike Minecraft, the old screen is not told it is closing and a null screen stays null with
     * no level loaded, where Minecraft opens the title screen.
     */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        System.out.println("[screen] " + (screen == null ? "none" : screen.getClass().getSimpleName()));
        if (screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_());
    }

    public ResourceManager m_91098_() {
        return resourceManager;
    }

    public Window m_91268_() {
        return window;
    }

    public EntityRenderDispatcher m_91290_() {
        return entityRenderDispatcher;
    }

    public ItemRenderer m_91291_() {
        return itemRenderer;
    }

    public RenderBuffers m_91269_() {
        return renderBuffers;
    }

    public RenderTarget m_91385_() {
        return mainRenderTarget;
    }

    public SoundManager m_91106_() {
        return soundManager;
    }

    /**
     * Always false here; Minecraft returns true for an entity that is currently glowing.
     */
    public boolean m_91314_(Entity entity) {
        return false;
    }
}
