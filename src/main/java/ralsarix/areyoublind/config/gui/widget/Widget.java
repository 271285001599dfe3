/*
 * Position and size stay protected and mutable so a containing list can move y each frame. The
 * hover flag is worked out only in render, so renderTooltip and subclasses' click handling use the
 * mouse position from the last frame.
 */
package ralsarix.areyoublind.config.gui.widget;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;

/**
 * Base of the mod's widgets: a rectangle with a message that tracks whether the mouse is over it
 * and shows its tooltip while it is.
 */
public class Widget extends GuiComponent implements GuiEventListener {
    protected int x, y, width, height;
    protected boolean hovered;
    protected ITooltip iTooltip;
    private final String message;

    public interface ITooltip {
        void onTooltip(Widget widget, PoseStack mat, int mouseX, int mouseY);
    }

    public Widget(int x, int y, int width, int height, String message) {
        this(x, y, width, height, message, null);
    }

    public Widget(int x, int y, int width, int height, String message, ITooltip iTooltip) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.iTooltip = iTooltip;
    }

    public String getMessage() {
        return message;
    }

    public void m_6305_(PoseStack mat, int mouseX, int mouseY, float partialTicks) {
        // The box is half-open: with x 10 and width 20, mouseX 10 to 29 counts as over it.
        hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void renderTooltip(PoseStack mat, int mouseX, int mouseY) {
        // No tooltip is shown for widgets built with the five-argument constructor, since it
        // passes null.
        if (hovered && iTooltip != null) iTooltip.onTooltip(this, mat, mouseX, mouseY);
    }
}
