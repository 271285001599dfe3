// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack item;
    public final float f_31983_ = 0;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(level, x, y, z);
        this.item = item;
    }

    public ItemStack m_32055_() {
        return item;
    }

    public int m_32059_() {
        // Age is always 0 here; Minecraft counts the entity's ticks.
        return 0;
    }

    public float m_32008_(float partialTick) {
        return (m_32059_() + partialTick) / 20.0F + f_31983_;
    }
}
