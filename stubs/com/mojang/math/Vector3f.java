// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package com.mojang.math;

public class Vector3f {
    public static final Vector3f f_122225_ = new Vector3f(0, 1, 0);
    private final float x, y, z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float m_122260_() {
        return y;
    }

    public Quaternion m_122270_(float radians) {
        return new Quaternion();
    }
}
