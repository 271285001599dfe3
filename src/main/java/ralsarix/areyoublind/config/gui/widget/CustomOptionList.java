package ralsarix.areyoublind.config.gui.widget;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;

/**
 * Scrolling list of rows of widgets between top and the screen height less the bottom margin.
 * Each widget keeps the y it was given as its place within its row; only rows that lie wholly
 * inside the list area are drawn and take input.
 */
public class CustomOptionList extends GuiComponent implements GuiEventListener {
    private final int top, bottom, rowHeight;
    private final List<List<Widget>> rows = new ArrayList<>();
    private final Map<Widget, Integer> rowY = new HashMap<>();
    private int scroll;
    /** Index of the last row, -1 while the list is empty. */
    public int maxRow = -1;

    public CustomOptionList(Minecraft mc, int top, int bottomMargin, int rowHeight, Screen screen) {
        this.top = top;
        this.bottom = screen.f_96544_ - bottomMargin;
        this.rowHeight = rowHeight;
    }

    public void addWidget(Widget widget, int row) {
        while (rows.size() <= row) rows.add(new ArrayList<>());
        rows.get(row).add(widget);
        rowY.put(widget, widget.y);
        maxRow = Math.max(maxRow, row);
    }

    public int getIndexByWidget(Widget widget) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(widget)) return i;
        }
        return -1;
    }

    /** Removes the widget's whole row; the rows after it move up by one. */
    public void removeRowByWidget(Widget widget) {
        int index = getIndexByWidget(widget);
        if (index < 0) return;
        rows.remove(index).forEach(rowY::remove);
        maxRow--;
    }

    public void clearRow(int index) {
        rows.get(index).forEach(rowY::remove);
        rows.get(index).clear();
    }

    /** The widgets of the rows inside the list area, placed at the current scroll. */
    private List<Widget> visibleWidgets() {
        List<Widget> visible = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            int rowTop = top + i * rowHeight - scroll;
            if (rowTop < top || rowTop + rowHeight > bottom) continue;
            for (Widget w : rows.get(i)) {
                w.y = rowTop + rowY.get(w);
                visible.add(w);
            }
        }
        return visible;
    }

    public void m_6305_(PoseStack mat, int mouseX, int mouseY, float partialTicks) {
        visibleWidgets().forEach(w -> w.m_6305_(mat, mouseX, mouseY, partialTicks));
    }

    public void renderTooltips(PoseStack mat, int mouseX, int mouseY) {
        visibleWidgets().forEach(w -> w.renderTooltip(mat, mouseX, mouseY));
    }

    // Every visible widget hears each click, so one outside a widget can reset it.
    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        boolean handled = false;
        for (Widget w : visibleWidgets()) handled |= w.m_6375_(mouseX, mouseY, button);
        return handled;
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        return visibleWidgets().stream().anyMatch(w -> w.m_7933_(keyCode, scanCode, modifiers));
    }

    @Override
    public boolean m_5534_(char codePoint, int modifiers) {
        return visibleWidgets().stream().anyMatch(w -> w.m_5534_(codePoint, modifiers));
    }

    /** Dragging moves the rows with the mouse, within the length of the list. */
    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        int maxScroll = Math.max(0, rows.size() * rowHeight - (bottom - top));
        scroll = Math.max(0, Math.min(maxScroll, scroll - (int) dragY));
        return true;
    }
}
