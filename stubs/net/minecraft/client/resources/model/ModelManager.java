// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.resources.model;

public class ModelManager {
    public BakedModel m_119422_(ModelResourceLocation location) {
        return new BakedModel() {
        };
    }
}
