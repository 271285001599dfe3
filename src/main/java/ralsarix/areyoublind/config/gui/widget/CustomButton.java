/*
 * A button that shows an icon centred on its background, or its centred label when the icon is
 * null, with an optional pressed look. When pressed is true, a 3-pixel frame is drawn around the
 * outside of the bounds and clicks are ignored entirely. Otherwise clicks go through the parent's
 * hover-and-listener handling.
 */
package ralsarix.areyoublind.config.gui.widget;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class CustomButton extends ButtonWidget {

    ResourceLocation icon;
    private final boolean pressed;
    int iconSize;

    public CustomButton(int x, int y, int width, int height, int iconSize, String text, ResourceLocation icon, boolean pressed, ITooltip iTooltip) {
        super(x, y, width, height, text, iTooltip);
        this.icon = icon;
        this.pressed = pressed;
        this.iconSize = iconSize;
    }

    public CustomButton(int x, int y, int width, int height, int iconSize, String text, ResourceLocation icon, boolean pressed) {
        super(x, y, width, height, text);
        this.icon = icon;
        this.pressed = pressed;
        this.iconSize = iconSize;
    }

    /**
     * The shorter constructors default the icon size to 32.
     */
    public CustomButton(int x, int y, int width, int height, String text, ResourceLocation icon, boolean pressed) {
        this(x, y, width, height, 32, text, icon, pressed);
    }

    public CustomButton(int x, int y, int width, int height, String text, ResourceLocation icon, boolean pressed, ITooltip iTooltip) {
        this(x, y, width, height, 32, text, icon, pressed, iTooltip);
    }

    public void setIconSize(int size) {
        this.iconSize = size;
    }

    /**
     * The frame reaches 3 pixels beyond each side, using 3×3 corners and stretched edges from the
     * 16×16 cell at (offsetX, offsetY); its centre fills the bounds.
     */
    private void renderPressedBg(PoseStack mat, int offsetX, int offsetY) {
        m_93160_(mat, x - 3, y - 3, 3, 3, offsetX, offsetY, 3, 3, 32, 32);
        m_93160_(mat, x + width, y - 3, 3, 3, 13 + offsetX, offsetY, 3, 3, 32, 32);
        m_93160_(mat, x - 3, y + height, 3, 3, offsetX, 13 + offsetY, 3, 3, 32, 32);
        m_93160_(mat, x + width, y + height, 3, 3, 13 + offsetX, 13 + offsetY, 3, 3, 32, 32);

        m_93160_(mat, x, y - 3, width,3, 3 + offsetX,offsetY,10,3,32,32);
        m_93160_(mat, x + width,y,3,height,13 + offsetX,3 + offsetY,3,10,32,32);
        m_93160_(mat, x,y + height,width,3,3 + offsetX,13 + offsetY,10,3,32,32);
        m_93160_(mat, x - 3,y,3,height,offsetX,3 + offsetY,3,10,32,32);

        m_93160_(mat, x, y, width, height, 3 + offsetX, 3 + offsetY, 10, 10, 32, 32);
    }

    @Override
    public void m_6305_(PoseStack mat, int mx, int my, float pt) {
        // Hover is recomputed from the mouse position on each draw, and the inherited click
        // handler relies on it.
        hovered = mx >= x && my >= y && mx < x + width && my < y + height;
        Minecraft mc = Minecraft.m_91087_();
        RenderSystem.m_157456_(0, BG);
        RenderSystem.m_157429_(1f,1f,1f,1f);
        RenderSystem.m_69478_();

        // The pressed frame is drawn first, so the normal background then covers its inside and
        // only the outer 3-pixel border stays visible.
        if (pressed) renderPressedBg(mat, 16, 16);

        if (hovered) renderBtnBg(mat, 16, 0);
        else renderBtnBg(mat, 0, 0);

        if (icon != null) {
            RenderSystem.m_157456_(0, icon);
            m_93133_(mat, this.x + this.width / 2 - iconSize / 2,
                    this.y + this.height / 2 - iconSize / 2,
                    iconSize, iconSize,iconSize,iconSize,iconSize,iconSize);
        } else {
            drawCenterAlignedString(mat, mc.f_91062_, this.getMessage(), x + (width) / 2, y + (height) / 2, -1);
        }

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_6375_(double mx, double my, int md) {
        // Pressed buttons skip the sound and the listeners and return false.
        if (pressed) return false;
        return super.m_6375_(mx, my, md);
    }
}
