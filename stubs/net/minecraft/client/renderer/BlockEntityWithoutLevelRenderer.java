// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
    public void m_108829_(ItemStack stack, ItemTransforms.TransformType transformType, PoseStack mat, MultiBufferSource buffers, int light, int overlay) {
    }
}
