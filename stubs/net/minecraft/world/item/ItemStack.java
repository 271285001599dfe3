// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

public class ItemStack {
    private final Item item;
    private final int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_41619_() {
        return count <= 0;
    }

    public boolean m_150930_(Item other) {
        return item == other;
    }

    public boolean m_204117_(TagKey<Item> tag) {
        // Always false; Minecraft checks whether the item carries this tag.
        return false;
    }

    public Item m_41720_() {
        return item;
    }

    public int m_41613_() {
        return count;
    }

    public int m_41773_() {
        return 0;
    }

    public boolean m_41790_() {
        return false;
    }
}
