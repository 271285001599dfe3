// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public LivingEntity(Level level, double x, double y, double z) {
        super(level, x, y, z);
    }

    public boolean m_5803_() {
        return false;
    }
}
