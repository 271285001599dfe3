// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package com.mojang.math;

// Holds a translation alone.
public class Matrix4f {
    public double x, y, z;

    public Matrix4f m_27633_() {
        Matrix4f copy = new Matrix4f();
        copy.x = x;
        copy.y = y;
        copy.z = z;
        return copy;
    }

    public void m_27630_(float scale) {
    }
}
