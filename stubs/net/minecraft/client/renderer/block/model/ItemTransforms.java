// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
    public enum TransformType {
        GUI, GROUND, FIXED;

        public boolean m_111841_() {
            return false;
        }
    }

    public ItemTransform m_111808_(TransformType type) {
        return new ItemTransform();
    }
}
