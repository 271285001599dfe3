// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.tags;

import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_215866_ = new TagKey<>();
}
