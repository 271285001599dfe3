// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.world.entity.Entity;

// Every entity is in view and fully lit.
public class EntityRenderDispatcher {
    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
        return new EntityRenderer<>();
    }

    public <E extends Entity> boolean m_114397_(E entity, Frustum frustum, double camX, double camY, double camZ) {
        return true;
    }

    public <E extends Entity> int m_114394_(E entity, float partialTick) {
        return 0xF000F0;
    }
}
