// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.renderer.culling;

import com.mojang.math.Matrix4f;

public class Frustum {
    public Frustum(Matrix4f pose, Matrix4f projection) {
    }

    public void m_113002_(double x, double y, double z) {
    }
}
