/*
 * Builds four client-only key mappings that share one category, and hands each of them to the
 * registration event when it fires.
 */
package ralsarix.areyoublind.keybinds;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class KeyBinds
{
    /**
     * Fixed at four slots: the constructor assigns every index and onKeyRegister walks the full
     * length, so a new binding needs both a larger size and its own assignment, or the loop
     * reaches a null entry.
     */
    public KeyMapping[] keyBindings = new KeyMapping[4];

    public KeyBinds()
    {
        // Each mapping pairs a translation key with a GLFW default key code: G here, then keypad
        // plus and keypad minus, then K.
        keyBindings[0] = new KeyMapping("key.areyoublind.toggleonoff", GLFW.GLFW_KEY_G, "key.areyoublind.category");
        keyBindings[1] = new KeyMapping("key.areyoublind.attl", GLFW.GLFW_KEY_KP_ADD, "key.areyoublind.category");
        keyBindings[2] = new KeyMapping("key.areyoublind.rftl", GLFW.GLFW_KEY_KP_SUBTRACT, "key.areyoublind.category");
        keyBindings[3] = new KeyMapping("key.areyoublind.openconfig", GLFW.GLFW_KEY_K, "key.areyoublind.category");
    }

    // Registers the key bindings
    @SubscribeEvent
    public void onKeyRegister(RegisterKeyMappingsEvent event)
    {
        for (int i = 0; i < keyBindings.length; i++)
            event.register(keyBindings[i]);
    }
}
