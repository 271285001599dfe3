/*
 * An icon button that needs two clicks. The first click arms it, switching to the confirm icon and
 * the second tooltip. A second click while still hovered runs the listeners and disarms it, while
 * a click elsewhere disarms it without running them.
 */
package ralsarix.areyoublind.config.gui.widget;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class ConfirmButton extends CustomButton {

    private final ResourceLocation confirmIcon = new ResourceLocation("areyoublind","textures/gui/widgets/confirm.png");
    private boolean confirmState = false;
    private ITooltip confirmTooltip;

    /**
     * iTooltips needs at least two entries: index 0 is the normal tooltip passed to the parent,
     * and index 1 is shown while armed; the button is never drawn pressed.
     */
    public ConfirmButton(int x, int y, int width, int height, int iconSize, String text, ResourceLocation icon, ITooltip[] iTooltips) {
        super(x, y, width, height, iconSize, text, icon, false, iTooltips[0]);
        confirmTooltip = iTooltips[1];
    }

    @Override
    public void m_6305_(PoseStack mat, int mx, int my, float pt) {
        hovered = mx >= x && my >= y && mx < x + width && my < y + height;
        RenderSystem.m_157456_(0, BG);
        RenderSystem.m_157429_(1f,1f,1f,1f);
        RenderSystem.m_69478_();
        if (hovered) renderBtnBg(mat,16,0);
        else renderBtnBg(mat,0,0);
        if (confirmState) RenderSystem.m_157456_(0, confirmIcon);
        else RenderSystem.m_157456_(0, icon);
        // The icon is centred using integer halves, so a 40-wide button with a 32-pixel icon draws
        // it 4 pixels in.
        m_93133_(mat, this.x + this.width / 2 - iconSize / 2,
                this.y + this.height / 2 - iconSize / 2,
                iconSize, iconSize,iconSize,iconSize,iconSize,iconSize);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (hovered) {
            playDownSound(Minecraft.m_91087_().m_91106_());
            if (!confirmState) confirmState = true;
            else {
                for (ButtonWidget.ButtonClickListener hl : listeners) {
                    hl.onClick(this);
                }
                confirmState = false;
            }
        } else {
            if (confirmState) confirmState = false;
        }
        // Returns false in every branch, armed or not.
        return false;
    }

    @Override
    public void renderTooltip(PoseStack mat, int mx, int my) {
        if (this.hovered) {
            if (confirmState) confirmTooltip.onTooltip(this, mat, mx, my);
            else iTooltip.onTooltip(this, mat, mx, my);
        }
    }
}
