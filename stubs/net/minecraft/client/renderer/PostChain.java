// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.renderer;

// Running the outline pass is printed; a closed chain can no longer run.
public class PostChain {
    boolean closed;

    public void m_110023_(float partialTick) {
        if (closed) throw new IllegalStateException("outline shader used after it was closed");
        System.out.println("[outline pass]");
    }
}
