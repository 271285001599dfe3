/*
 * Keeps the edited text apart from the base message, so getMessage still gives the starting text
 * while getText follows edits. Focus comes from the hover flag set during the last render, so only
 * a field drawn under the mouse can take a click.
 */
package ralsarix.areyoublind.config.gui.widget;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import org.lwjgl.glfw.GLFW;

/**
 * One-line text box: a click inside focuses it, a click outside unfocuses it, and while focused
 * typed characters and Backspace edit the text, each change told to the listener.
 */
public class TextField extends Widget {
    public interface TextChangedListener {
        void onTextChanged(TextField field);
    }

    private final Font font;
    private final TextChangedListener listener;
    private String text;
    private boolean focused;

    public TextField(Font font, int x, int y, int width, int height, String text, TextChangedListener listener) {
        super(x, y, width, height, text);
        this.font = font;
        this.text = text;
        this.listener = listener;
    }

    public String getText() {
        return text;
    }

    private void setText(String text) {
        this.text = text;
        // The listener is called on each edit, after the new text is stored; a null listener
        // throws on the first edit.
        listener.onTextChanged(this);
    }

    @Override
    public void m_6305_(PoseStack mat, int mouseX, int mouseY, float partialTicks) {
        super.m_6305_(mat, mouseX, mouseY, partialTicks);
        m_93172_(mat, x, y, x + width, y + height, focused ? 0xFFFFFFFF : 0xFF000000);
        // (height - 8) / 2 centres an 8-pixel line: a height of 20 puts the text 6 below y.
        font.m_92750_(mat, text, x + 4, y + (height - 8) / 2, 0xE0E0E0);
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        focused = hovered;
        return focused;
    }

    @Override
    public boolean m_5534_(char codePoint, int modifiers) {
        if (!focused) return false;
        setText(text + codePoint);
        return true;
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (!focused || keyCode != GLFW.GLFW_KEY_BACKSPACE) return false;
        // Backspace on empty text still counts as handled but leaves the listener uncalled.
        if (!text.isEmpty()) setText(text.substring(0, text.length() - 1));
        return true;
    }
}
