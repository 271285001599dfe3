// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.block.model.ItemTransforms;

// A flat item model without a renderer of its own.
public interface BakedModel {
    default boolean m_7521_() {
        return false;
    }

    default boolean m_7539_() {
        return false;
    }

    default ItemTransforms m_7442_() {
        return new ItemTransforms();
    }
}
