/*
 * Draws a clickable button whose background is pieced together from a 32×32 sheet, with its label
 * centred on it, and tells registered listeners when it is clicked while hovered. The click
 * handler first plays the down sound, then calls the listeners in the order they were added.
 * Subclasses reuse renderBtnBg, playDownSound and drawCenterAlignedString.
 */
package ralsarix.areyoublind.config.gui.widget;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.client.gui.Font;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;

public class ButtonWidget extends Widget {
    protected final ResourceLocation BG = new ResourceLocation("areyoublind","textures/gui/widgets/btn_bg.png");

    public interface ButtonClickListener {
        void onClick(ButtonWidget button);
    }

    /**
     * Listeners keep their registration order; duplicates are allowed and each copy is called once
     * per click.
     */
    protected List<ButtonClickListener> listeners = new ArrayList<>();

    public void addListener(ButtonClickListener act) {
        listeners.add(act);
    }

    public ButtonWidget(int x, int y, int widthIn, int heightIn, String buttonText) {
        super(x, y, widthIn, heightIn, buttonText);
    }

    public ButtonWidget(int x, int y, int widthIn, int heightIn, String buttonText, Widget.ITooltip iTooltip) {
        super(x, y, widthIn, heightIn, buttonText, iTooltip);
    }

    /**
     * The background is four 2×2 corners, four edges stretched between them and a stretched
     * centre, taken from the 16×16 cell of the sheet whose top-left is (offsetX, offsetY), with
     * corners at cell offsets 0 and 14; a 60×20 button keeps 2-pixel corners while its 56×16
     * middle stretches the 12×12 centre.
     */
    protected void renderBtnBg(PoseStack mat, int offsetX, int offsetY) {
        m_93160_(mat, x, y,2, 2,offsetX,offsetY,2, 2,32, 32);
        m_93160_(mat, x + width - 2, y,2, 2,14 + offsetX,offsetY,2,2,32,32);
        m_93160_(mat, x, y + height - 2,2,2,offsetX, 14 + offsetY,2,2,32,32);
        m_93160_(mat, x + width - 2,y + height - 2,2, 2,14 + offsetX, 14 + offsetY,2, 2,32, 32);

        m_93160_(mat, x + 2, y, width - 4, 2, 2 + offsetX, offsetY, 12, 2, 32, 32);
        m_93160_(mat, x + width - 2, y + 2, 2, height - 4, 14 + offsetX, 2 + offsetY, 2, 12, 32, 32);
        m_93160_(mat, x + 2, y + height - 2, width - 4, 2, 2 + offsetX, 14 + offsetY, 12, 2, 32, 32);
        m_93160_(mat, x, y + 2, 2, height - 4, offsetX, 2 + offsetY, 2, 12, 32, 32);

        m_93160_(mat, x + 2, y + 2, width - 4, height - 4, 2 + offsetX, 2 + offsetY, 12, 12, 32, 32);
    }
    @Override
    public void m_6305_(PoseStack mat, int mouseX, int mouseY, float tick) {
        super.m_6305_(mat,mouseX,mouseY,tick);
        Minecraft mc = Minecraft.m_91087_();
        RenderSystem.m_157456_(0, BG);
        RenderSystem.m_157429_(1f,1f,1f,1);
        RenderSystem.m_69478_();
        // The hovered look uses the cell at x offset 16, the normal look the cell at 0.
        if (hovered) {
            renderBtnBg(mat,16,0);
        }
        else  {
            renderBtnBg(mat,0,0);
        }
        // The centre is found by integer division, so a width of 61 at x 10 centres on 40.
        drawCenterAlignedString(mat, mc.f_91062_, this.getMessage(), x + (width) / 2, y + (height) / 2, -1);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // The click acts on the hovered flag, not on the passed coordinates, and returns false
        // whether or not listeners ran.
        if (hovered) {
            playDownSound(Minecraft.m_91087_().m_91106_());
            for (ButtonClickListener hl : listeners) {
                hl.onClick(this);
            }
        }
        return false;
    }

    public void playDownSound(SoundManager soundManager) {
        soundManager.m_120367_(SimpleSoundInstance.m_119752_(SoundEvents.f_12490_, 1.0F));
    }

    @SuppressWarnings("SameParameterValue")
    protected void drawCenterAlignedString(PoseStack mat, Font font, String text, int x, int y, int color) {
        // Text starts half of its m_92895_ value to the left of x and 4 units above y, so a value
        // of 40 at x 100 starts at 80.
        font.m_92750_(mat, text, x - font.m_92895_(text) / 2, y - 4.0f, color);
    }

}
