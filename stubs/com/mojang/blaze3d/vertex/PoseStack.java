// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;
import com.mojang.math.Quaternion;

import java.util.ArrayDeque;
import java.util.Deque;

// Tracks translation alone; rotations are taken and dropped.
public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Pose(new Matrix4f()));
    }

    public void m_85836_() {
        poses.push(new Pose(m_85850_().m_85861_().m_27633_()));
    }

    public void m_85849_() {
        poses.pop();
    }

    public Pose m_85850_() {
        return poses.peek();
    }

    /**
     * Adds offsets as given; Minecraft's translate passes them through the current pose, rotation
     * and scale included.
     */
    public void m_85837_(double x, double y, double z) {
        Matrix4f m = m_85850_().m_85861_();
        m.x += x;
        m.y += y;
        m.z += z;
    }

    public void m_85845_(Quaternion rotation) {
    }

    public static final class Pose {
        private final Matrix4f pose;

        Pose(Matrix4f pose) {
            this.pose = pose;
        }

        public Matrix4f m_85861_() {
            return pose;
        }
    }
}
