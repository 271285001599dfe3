// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.renderer;

public class RenderBuffers {
    private final OutlineBufferSource outlineBufferSource = new OutlineBufferSource();

    public OutlineBufferSource m_110109_() {
        return outlineBufferSource;
    }
}
