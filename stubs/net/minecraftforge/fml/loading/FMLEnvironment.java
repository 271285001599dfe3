// Stand-in for Forge 43: only the members that the mod calls.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

// The start sets the dist.
public class FMLEnvironment {
    public static Dist dist = Dist.CLIENT;
}
