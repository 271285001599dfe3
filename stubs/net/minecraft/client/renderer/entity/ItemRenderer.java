// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.ItemModelShaper;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// A model is drawn as one vertex at its origin.
public class ItemRenderer {
    public static VertexConsumer m_115207_(MultiBufferSource buffers, RenderType type, PoseStack.Pose pose) {
        return buffers.m_6299_(type);
    }

    public static VertexConsumer m_115180_(MultiBufferSource buffers, RenderType type, PoseStack.Pose pose) {
        return buffers.m_6299_(type);
    }

    /**
     * This returns the plain buffer even when glint is set, while Minecraft adds a glint layer to
     * it.
     */
    public static VertexConsumer m_115222_(MultiBufferSource buffers, RenderType type, boolean isItem, boolean glint) {
        return buffers.m_6299_(type);
    }

    public static VertexConsumer m_115211_(MultiBufferSource buffers, RenderType type, boolean isItem, boolean glint) {
        return buffers.m_6299_(type);
    }

    public ItemModelShaper m_115103_() {
        return new ItemModelShaper();
    }

    public BakedModel m_174264_(ItemStack stack, Level level, LivingEntity entity, int seed) {
        return new BakedModel() {
        };
    }

    public void m_115189_(BakedModel model, ItemStack stack, int light, int overlay, PoseStack mat, VertexConsumer buffer) {
        // Light and overlay are ignored here.
        buffer.m_85982_(mat.m_85850_().m_85861_(), 0, 0, 0);
    }
}
