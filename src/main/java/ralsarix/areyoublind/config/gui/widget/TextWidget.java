package ralsarix.areyoublind.config.gui.widget;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;

/**
 * A line of text; RIGHT makes it end at x, LEFT makes it start there.
 */
public class TextWidget extends Widget {
    public enum TextAlign { LEFT, RIGHT }

    private final int color;
    private final Font font;

    public TextWidget(int x, int y, int color, TextAlign align, String text, Font font) {
        super(align == TextAlign.RIGHT ? x - font.m_92895_(text) : x, y, font.m_92895_(text), 8, text);
        this.color = color;
        this.font = font;
    }

    @Override
    public void m_6305_(PoseStack mat, int mouseX, int mouseY, float partialTicks) {
        super.m_6305_(mat, mouseX, mouseY, partialTicks);
        font.m_92750_(mat, getMessage(), x, y, color);
    }
}
