// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client;

public class KeyMapping {
    private final String name;
    public final int key;
    public int clicks;

    public KeyMapping(String name, int key, String category) {
        this.name = name;
        this.key = key;
    }

    public String m_90860_() {
        return name;
    }

    public boolean m_90857_() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }
}
