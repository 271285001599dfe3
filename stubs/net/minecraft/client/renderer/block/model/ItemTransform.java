// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.renderer.block.model;

import com.mojang.math.Vector3f;

public class ItemTransform {
    public final Vector3f f_111757_ = new Vector3f(0, 0, 0);
}
