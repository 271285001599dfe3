// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.world.level.block;

public class HalfTransparentBlock extends Block {
}
