// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityRenderer<T extends Entity> {
    public Vec3 m_7860_(T entity, float partialTick) {
        return new Vec3(0, 0, 0);
    }
}
