// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;

// Plays nothing.
public class SoundManager {
    public void m_120367_(SimpleSoundInstance sound) {
    }
}
