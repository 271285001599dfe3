// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.server.packs.resources;

import java.io.FileNotFoundException;

import net.minecraft.resources.ResourceLocation;

public interface ResourceManager {
    Resource m_215593_(ResourceLocation id) throws FileNotFoundException;
}
