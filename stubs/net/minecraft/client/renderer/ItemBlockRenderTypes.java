// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class ItemBlockRenderTypes {
    public static RenderType m_109279_(ItemStack stack, boolean cull) {
        return new RenderType();
    }
}
