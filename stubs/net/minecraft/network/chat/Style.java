// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.network.chat;

public class Style {
    private final ClickEvent clickEvent;

    Style(ClickEvent clickEvent) {
        this.clickEvent = clickEvent;
    }

    public ClickEvent m_131182_() {
        return clickEvent;
    }

    public Style m_131142_(ClickEvent clickEvent) {
        return new Style(clickEvent);
    }
}
