// Stand-in for Forge 43: only the members that the mod calls.
package net.minecraftforge.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.resources.model.BakedModel;

public class ForgeHooksClient {
    public static BakedModel handleCameraTransforms(PoseStack mat, BakedModel model, ItemTransforms.TransformType type, boolean leftHand) {
        return model;
    }
}
