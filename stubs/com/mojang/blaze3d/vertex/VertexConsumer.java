// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;

public interface VertexConsumer {
    void m_85982_(Matrix4f pose, float x, float y, float z);
}
