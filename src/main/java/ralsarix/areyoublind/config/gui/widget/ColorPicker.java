/*
 * A button showing a colour swatch that opens a 128×128 palette popup when clicked. The next click
 * inside the popup reads the palette pixel under the cursor into the stored colour and notifies
 * listeners; a click outside it, or Escape, closes it with no change. The isPicking flag drives
 * both drawing and clicking: drawing uses it to choose which area counts as hovered, and the click
 * handler reads that hovered flag. So a click lands as expected only after a draw has updated it.
 */
package ralsarix.areyoublind.config.gui.widget;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.systems.RenderSystem;

import ralsarix.areyoublind.utils.Color;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import org.lwjgl.glfw.GLFW;

public class ColorPicker extends ButtonWidget{
    private final ResourceLocation PALETTE = new ResourceLocation("areyoublind","textures/gui/widgets/palette.png");
    /**
     * Loaded once per instance from the PALETTE resource; pickColor samples it using
     * popup-relative coordinates.
     */
    private BufferedImage paletteImage;
    private Color color;
    private boolean isPicking;
    private int pickerX, pickerY;
    public ColorPicker(int x, int y, int width, int height, Color color) {
        super(x, y, width, height, "");
        this.color = color;
        // The popup opens to the right of the button and is pulled left or up so its 128-pixel
        // square stays within the window size; for a window 400 wide and a button ending at 300,
        // pickerX becomes 272.
        pickerX = x + width;
        pickerY = y;
        int windowWidth = Minecraft.m_91087_().m_91268_().m_85445_();
        int windowHeight = Minecraft.m_91087_().m_91268_().m_85446_();
        if(pickerX + 128 > windowWidth) pickerX = windowWidth - 128;
        if(pickerY + 128 > windowHeight) pickerY = windowHeight - 128;
        try (InputStream in = Minecraft.m_91087_()
                    .m_91098_()
                    .m_215593_(PALETTE)
                    .m_215507_()) {
            paletteImage = ImageIO.read(in);
        } catch (IOException e) {
            // On failure only the stack trace is printed, and paletteImage stays unset.
            e.printStackTrace();
        }
    }

    // Escape closes the open palette
    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // The key is consumed only while the popup is open.
        if(keyCode == GLFW.GLFW_KEY_ESCAPE && isPicking) {
            isPicking = false;
            return true;
        }
        return false;
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // While picking, hovered means the cursor is over the popup rather than the button, so
        // this branch commits a colour; otherwise a hovered click opens the popup.
        if(hovered) {
            playDownSound(Minecraft.m_91087_().m_91106_());
            if(isPicking) {
                int x = (int) mouseX - pickerX;
                int y = (int) mouseY - pickerY;
                // The result of pickColor replaces color; outside 0–127 on either axis the current
                // colour is kept.
                color = pickColor(x, y, color);
                isPicking = !isPicking;
                for(ButtonWidget.ButtonClickListener hl : listeners) {
                    hl.onClick(this);
                }
                return true;
            }
            isPicking = !isPicking;
        } else {
            // A click away from the open popup closes it and returns true, without changing the
            // colour.
            if(isPicking) {
                isPicking = !isPicking;
                return true;
            }
        }
        return false;
    }

    public Color getColor() {
        return color;
    }

    @Override
    public void m_6305_(PoseStack mat, int mouseX, int mouseY, float partialTicks) {
        // The hover region follows the mode: the button rectangle normally, the 128×128 popup
        // square while picking.
        hovered = (!isPicking) ?
                (mouseX >= x && mouseY >= y
                        && mouseX < x + width && mouseY < y + height) :
                (mouseX >= pickerX && mouseY >= pickerY
                        && mouseX < pickerX + 128 && mouseY < pickerY + 128);
        RenderSystem.m_157456_(0, BG);
        RenderSystem.m_157429_(1f,1f,1f,1f);
        RenderSystem.m_69478_();
        if(hovered && !isPicking) renderBtnBg(mat,16,0);
        else renderBtnBg(mat,0,0);

        RenderSystem.m_157456_(0, PALETTE);
        if(isPicking) {
            int x = mouseX - pickerX;
            int y = mouseY - pickerY;
            // The preview samples into a fresh Color, so the stored colour only changes on a
            // click; off the palette, pickColor hands back the stored colour instead.
            Color pickingColor = new Color();
            pickingColor = pickColor(x, y, pickingColor);
            RenderSystem.m_157429_(pickingColor.r, pickingColor.g, pickingColor.b, 1f);
        } else {
            RenderSystem.m_157429_(color.r, color.g, color.b, 1f);
        }
        // Swatch uses only texel (0,0) of the palette, tinted by the shader colour, so the fill shows the
        // tint colour; it is inset 4px per side.
        m_93160_(mat, this.x + 4,this.y + 4,width - 8,height - 8,0,0,1,1,128,128);
        // The tint is reset to white before the popup, so the palette keeps its own colours.
        RenderSystem.m_157429_(1f,1f,1f,1f);
        if(isPicking) {
            // The popup is drawn after the swatch, so it covers this widget's button where they
            // overlap.
            m_93160_(mat, pickerX,pickerY,128,128,0,0,128,128,128,128);
        }
        RenderSystem.m_69461_();
    }

    @Override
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

    private Color pickColor(int x, int y, Color color) {
        // Bounds 0–127 match the 128-pixel popup; a cursor at (200, 50) with the popup at (150,
        // 40) samples pixel (50, 10).
        if(x >= 0 && x <= 127 && y >= 0 && y <= 127) {
            return color.setFromRGB(paletteImage.getRGB(x, y));
        }
        return this.color;
    }
}
