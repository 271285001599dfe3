package ralsarix.areyoublind.config.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;

/**
 * Clickable widget that draws a nine-slice background from a 32x32 texture and notifies every
 * registered listener when clicked while hovered.
 */
public class ButtonWidget extends Widget {
    protected final ResourceLocation BG = new ResourceLocation("areyoublind","textures/gui/widgets/btn_bg.png");

    public interface ButtonClickListener {
        void onClick(ButtonWidget button);
    }

    /**
     * Listeners run in the order they were added; the same listener added twice runs twice.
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
     * Nine-slice draw: 2px corners and edges are copied unscaled from a 16x16 cell at (offsetX,
     * offsetY), and only the 12x12 center is stretched, so widths or heights under 4 give negative
     * edge sizes.
     */
    protected void renderBtnBg(MatrixStack mat, int offsetX, int offsetY) {
        func_238466_a_(mat, x, y,2, 2,offsetX,offsetY,2, 2,32, 32);
        // Right corners come from u = 14 + offsetX, the last 2 columns of the 16-wide cell; with
        // offsetX 16 (hover) that is u 30..31.
        func_238466_a_(mat, x + width - 2, y,2, 2,14 + offsetX,offsetY,2,2,32,32);
        func_238466_a_(mat, x, y + height - 2,2,2,offsetX, 14 + offsetY,2,2,32,32);
        func_238466_a_(mat, x + width - 2,y + height - 2,2, 2,14 + offsetX, 14 + offsetY,2, 2,32, 32);

        func_238466_a_(mat, x + 2, y, width - 4, 2, 2 + offsetX, offsetY, 12, 2, 32, 32);
        func_238466_a_(mat, x + width - 2, y + 2, 2, height - 4, 14 + offsetX, 2 + offsetY, 2, 12, 32, 32);
        func_238466_a_(mat, x + 2, y + height - 2, width - 4, 2, 2 + offsetX, 14 + offsetY, 12, 2, 32, 32);
        func_238466_a_(mat, x, y + 2, 2, height - 4, offsetX, 2 + offsetY, 2, 12, 32, 32);

        // Center fills width-4 by height-4 from the 12x12 middle; a 40x20 button stretches it to
        // 36x16.
        func_238466_a_(mat, x + 2, y + 2, width - 4, height - 4, 2 + offsetX, 2 + offsetY, 12, 12, 32, 32);
    }
    @Override
    public void func_230430_a_(MatrixStack mat, int mouseX, int mouseY, float tick) {
        super.func_230430_a_(mat,mouseX,mouseY,tick);
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_110434_K().func_110577_a(BG);
        RenderSystem.color4f(1f,1f,1f,1);
        RenderSystem.enableAlphaTest();
        RenderSystem.enableBlend();
        // Hover picks the right-hand cell (u 16); the normal state uses the left cell (u 0).
        if (hovered) {
            renderBtnBg(mat,16,0);
        }
        else  {
            renderBtnBg(mat,0,0);
        }
        drawCenterAlignedString(mat, mc.field_71466_p, this.getMessage(), x + (width) / 2, y + (height) / 2, -1);
        RenderSystem.disableBlend();
        RenderSystem.disableAlphaTest();
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (hovered) {
            playDownSound(Minecraft.func_71410_x().func_147118_V());
            for (ButtonClickListener hl : listeners) {
                hl.onClick(this);
            }
        }
        return false;
    }

    public void playDownSound(SoundHandler soundHandler) {
        soundHandler.func_147682_a(SimpleSound.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
    }

    @SuppressWarnings("SameParameterValue")
    protected void drawCenterAlignedString(MatrixStack mat, FontRenderer fontRenderer, String text, int x, int y, int color) {
        // Text is shifted up by 4 so a line of roughly 8px font height sits centred on y; x
        // subtracts half the string width.
        fontRenderer.func_238405_a_(mat, text, (float)(x - fontRenderer.func_78256_a(text) / 2), (float)(y - 4.0f), color);
    }

}
