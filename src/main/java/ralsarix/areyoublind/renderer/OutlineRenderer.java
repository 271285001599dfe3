/*
 * Draws item stacks and dropped item entities through three chained render overloads. The generic
 * entity overload adds the renderer's offset and casts to ItemEntity. The ItemEntity overload
 * lifts, rotates and repeats the stack model a number of times set by its count. The ItemStack
 * overload picks a model and a vertex buffer and submits the quads through mc.m_91291_(). On every
 * path that completes normally, each m_85836_ call is matched by a later m_85849_, including the
 * nested pair in the tagged-item branch.
 */
package ralsarix.areyoublind.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import java.util.Random;

import net.minecraft.CrashReport;
import net.minecraft.CrashReportCategory;
import net.minecraft.ReportedException;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HalfTransparentBlock;
import net.minecraft.world.level.block.StainedGlassPaneBlock;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class OutlineRenderer {
    private Minecraft mc;
    /**
     * Shared across calls but reseeded at the start of each item-entity render, so the scatter
     * depends only on that seed and on the order of the draws.
     */
    private Random random;

    public OutlineRenderer(Minecraft mc) {
        this.mc = mc;
        this.random = new Random();
    }

    /**
     * Draws nothing when item.m_41619_() is true; otherwise the m_85836_ just below is closed by
     * the m_85849_ at the end.
     */
    public void render(ItemStack item, ItemTransforms.TransformType transformType, boolean leftHand, PoseStack stack, MultiBufferSource bufferSource, int light, int overlay, BakedModel bakedModel) {
        if (!item.m_41619_()) {
            stack.m_85836_();
            // flag is true only for GUI, GROUND and FIXED; only then are the two items swapped to
            // the models named minecraft:trident#inventory and minecraft:spyglass#inventory.
            boolean flag = transformType == ItemTransforms.TransformType.GUI || transformType == ItemTransforms.TransformType.GROUND || transformType == ItemTransforms.TransformType.FIXED;
            if (flag) {
                if (item.m_150930_(Items.f_42713_)) {
                    bakedModel = mc.m_91291_().m_115103_().m_109393_().m_119422_(new ModelResourceLocation("minecraft:trident#inventory"));
                } else if (item.m_150930_(Items.f_151059_)) {
                    bakedModel = mc.m_91291_().m_115103_().m_109393_().m_119422_(new ModelResourceLocation("minecraft:spyglass#inventory"));
                }
            }

            bakedModel = ForgeHooksClient.handleCameraTransforms(stack, bakedModel, transformType, leftHand);
            stack.m_85837_(-0.5D, -0.5D, -0.5D);
            // && binds tighter than ||, so Items.f_42713_ takes the custom renderer whenever flag
            // is false, and any other item takes it only when bakedModel.m_7521_() is true.
            if (bakedModel.m_7521_() || item.m_150930_(Items.f_42713_) && !flag) {
                IClientItemExtensions.of(item).getCustomRenderer().m_108829_(item, transformType, stack, bufferSource, light, overlay);
            } else {
                boolean flag1;
                // flag1 is false only for a BlockItem whose block is a HalfTransparentBlock or
                // StainedGlassPaneBlock, outside GUI and with m_111841_() false; it picks both the
                // render type and the buffer factory.
                if (transformType != ItemTransforms.TransformType.GUI && !transformType.m_111841_() && item.m_41720_() instanceof BlockItem) {
                    Block block = ((BlockItem) item.m_41720_()).m_40614_();
                    flag1 = !(block instanceof HalfTransparentBlock) && !(block instanceof StainedGlassPaneBlock);
                } else {
                    flag1 = true;
                }

                RenderType rendertype = ItemBlockRenderTypes.m_109279_(item, flag1);
                rendertype = rendertype.m_7280_().get();
                VertexConsumer rendertypebuffer;
                // Tagged items with m_41790_() true get a buffer built from the current pose,
                // scaled by 0.5 in GUI or by 0.75 when m_111841_() is true; the nested pair closes
                // before the draw at 154.
                if (item.m_204117_(ItemTags.f_215866_) && item.m_41790_()) {
                    stack.m_85836_();
                    PoseStack.Pose testEntry = stack.m_85850_();
                    if (transformType == ItemTransforms.TransformType.GUI) {
                        testEntry.m_85861_().m_27630_(0.5F);
                    } else if (transformType.m_111841_()) {
                        testEntry.m_85861_().m_27630_(0.75F);
                    }

                    if (flag1) {
                        rendertypebuffer = ItemRenderer.m_115207_(bufferSource, rendertype, testEntry);
                    } else {
                        rendertypebuffer = ItemRenderer.m_115180_(bufferSource, rendertype, testEntry);
                    }

                    stack.m_85849_();
                } else if (flag1) {
                    rendertypebuffer = ItemRenderer.m_115222_(bufferSource, rendertype, true, item.m_41790_());
                } else {
                    rendertypebuffer = ItemRenderer.m_115211_(bufferSource, rendertype, true, item.m_41790_());
                }
                // Every branch above assigns rendertypebuffer, so this one shared draw call always
                // has a buffer.
                mc.m_91291_().m_115189_(bakedModel, item, light, overlay, stack, rendertypebuffer);
            }

            stack.m_85849_();
        }
    }

    /**
     * Maps the m_41613_ value to a number of copies: above 48 gives 5, above 32 gives 4, above 16
     * gives 3, above 1 gives 2, else 1; for example, 20 gives 3, and 0 or 1 gives 1.
     */
    protected int getRenderAmount(ItemStack item) {
        int i = 1;
        if (item.m_41613_() > 48) {
          i = 5;
        } else if (item.m_41613_() > 32) {
          i = 4;
        } else if (item.m_41613_() > 16) {
          i = 3;
        } else if (item.m_41613_() > 1) {
          i = 2;
        } 
    
        return i;
    }

    public void render(ItemEntity itemEntity, float pTicks, PoseStack stack, MultiBufferSource bufferSource, int light) {
        stack.m_85836_();
        ItemStack itemstack = itemEntity.m_32055_();
        // An empty stack seeds with the fixed 187; otherwise the seed is Item.m_41393_ of the item
        // plus m_41773_, so the same stack scatters the same way on every call.
        int i = itemstack.m_41619_() ? 187 : Item.m_41393_(itemstack.m_41720_()) + itemstack.m_41773_();
        this.random.setSeed(i);
        BakedModel bakedmodel = mc.m_91291_().m_174264_(itemstack, itemEntity.f_19853_, (LivingEntity)null, itemEntity.m_19879_());
        boolean flag = bakedmodel.m_7539_();
        int amount = getRenderAmount(itemstack);
        // Takes m_14031_ of (m_32059_ plus the partial tick) / 10 + f_31983_, scales it by 0.1 and
        // adds 0.1; the line after this adds a quarter of f4 to lift the stack.
        float f3 = Mth.m_14031_((itemEntity.m_32059_() + pTicks) / 10.0F + itemEntity.f_31983_) * 0.1F + 0.1F;
        float f4 = bakedmodel.m_7442_().m_111808_(ItemTransforms.TransformType.GROUND).f_111757_.m_122260_();
        stack.m_85837_(0.0D, (f3 + 0.25F * f4), 0.0D);
        float f5 = itemEntity.m_32008_(pTicks);
        stack.m_85845_(Vector3f.f_122225_.m_122270_(f5));
        if (!flag) {
          // f6 and f7 always come to zero, so only z moves; with 3 copies f8 is -0.09375, and the
          // step at 214 then places the copies at z -0.09375, 0 and +0.09375.
          float f6 = -0.0F * (amount - 1) * 0.5F;
          float f7 = -0.0F * (amount - 1) * 0.5F;
          float f8 = -0.09375F * (amount - 1) * 0.5F;
          stack.m_85837_(f6, f7, f8);
        } 
    
        for(int k = 0; k < amount; ++k) {
          stack.m_85836_();
          // The first copy is never jittered and draws no random numbers; each later copy takes
          // three draws in [-0.15, 0.15) when flag is true, or two half-size draws on x and y
          // otherwise.
          if (k > 0) {
            if (flag) {
              float f11 = (this.random.nextFloat() * 2.0F - 1.0F) * 0.15F;
              float f13 = (this.random.nextFloat() * 2.0F - 1.0F) * 0.15F;
              float f9 = (this.random.nextFloat() * 2.0F - 1.0F) * 0.15F;
              stack.m_85837_(f11, f13, f9);
            } else {
              float f10 = (this.random.nextFloat() * 2.0F - 1.0F) * 0.15F * 0.5F;
              float f12 = (this.random.nextFloat() * 2.0F - 1.0F) * 0.15F * 0.5F;
              stack.m_85837_(f10, f12, 0.0D);
            } 
          } 

          render(itemstack, ItemTransforms.TransformType.GROUND, false, stack, bufferSource, light, OverlayTexture.f_118083_, bakedmodel);
          stack.m_85849_();
          // Advances z only after m_85849_, so the spacing adds up across copies while the random
          // jitter does not.
          if (!flag) {
            stack.m_85837_(0.0D, 0.0D, 0.09375D);
          }
        } 
    
        stack.m_85849_();
    }

    /**
     * Needs an ItemEntity: any other entity fails the cast below, and the catch turns that failure
     * into a crash report.
     */
    public <E extends Entity> void render(E entity, double x, double y, double z, float rot, float partialTicks, PoseStack mat, MultiBufferSource bufferSource, int light) {
        EntityRenderer<? super E> entityrenderer = mc.m_91290_().m_114382_(entity);

        try {
            // The renderer's m_7860_ offset is added to x, y and z before the translate, and the
            // line after the draw translates back by the same vector.
            Vec3 vector3d = entityrenderer.m_7860_(entity, partialTicks);
            double d0 = x + vector3d.m_7096_();
            double d1 = y + vector3d.m_7098_();
            double d2 = z + vector3d.m_7094_();
            mat.m_85836_();
            mat.m_85837_(d0, d1, d2);
            render((ItemEntity) entity, partialTicks, mat, bufferSource, light);
            mat.m_85837_(-vector3d.m_7096_(), -vector3d.m_7098_(), -vector3d.m_7094_());
            mat.m_85849_();
        } catch (Throwable throwable) {
            CrashReport crashreport = CrashReport.m_127521_(throwable, "Rendering entity in world");
            CrashReportCategory crashreportcategory = crashreport.m_127514_("Entity being rendered");
            entity.m_7976_(crashreportcategory);
            CrashReportCategory crashreportcategory1 = crashreport.m_127514_("Renderer details");
            crashreportcategory1.m_128159_("Assigned renderer", entityrenderer);
            crashreportcategory1.m_128159_("Location", CrashReportCategory.m_178937_(mc.f_91073_, x, y, z));
            crashreportcategory1.m_128159_("Delta", partialTicks);
            throw new ReportedException(crashreport);
        }
    }
}
