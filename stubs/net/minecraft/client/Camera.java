// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

// Sits at the local player, in first person.
public class Camera {
    public Vec3 m_90583_() {
        Entity e = m_90592_();
        return new Vec3(e.m_20185_(), e.m_20186_(), e.m_20189_());
    }

    public Entity m_90592_() {
        return Minecraft.m_91087_().f_91074_;
    }

    public boolean m_90594_() {
        return false;
    }
}
