// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

// Each vertex drawn into the outline buffer is printed with the outline colour.
public class OutlineBufferSource implements MultiBufferSource {
    private int color;

    public void m_109929_(int r, int g, int b, int a) {
        color = r << 16 | g << 8 | b;
    }

    @Override
    public VertexConsumer m_6299_(RenderType type) {
        return (pose, x, y, z) -> System.out.printf("[outline] #%06x at %.2f, %.2f, %.2f%n", color, pose.x + x, pose.y + y, pose.z + z);
    }
}
