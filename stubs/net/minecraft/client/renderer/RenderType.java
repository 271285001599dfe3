// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.renderer;

import java.util.Optional;

public class RenderType {
    public Optional<RenderType> m_7280_() {
        return Optional.of(this);
    }
}
