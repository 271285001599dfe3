// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.world.entity;

import net.minecraft.CrashReportCategory;
import net.minecraft.world.level.Level;

// Stands still at the place it was made.
public class Entity {
    private static int nextId;
    /**
     * Ids start at 0 here, while Minecraft's counter gives 1 first.
     */
    private final int id = nextId++;
    /**
     * The position never changes after construction, while Minecraft's entities move.
     */
    private final double x, y, z;
    public final Level f_19853_;
    public double f_19790_, f_19791_, f_19792_;
    public float f_19859_;

    public Entity(Level level, double x, double y, double z) {
        f_19853_ = level;
        this.x = f_19790_ = x;
        this.y = f_19791_ = y;
        this.z = f_19792_ = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public float m_146908_() {
        return f_19859_;
    }

    public int m_19879_() {
        return id;
    }

    public boolean m_20367_(Entity passenger) {
        return false;
    }

    public void m_7976_(CrashReportCategory category) {
        category.m_128159_("Entity ID", id);
    }
}
