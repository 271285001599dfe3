// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    public ModelResourceLocation(String id) {
        super(id);
    }
}
