// Stand-in for Forge 43: only the members that the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

// The start gives each run a new bus.
public class MinecraftForge {
    public static IEventBus EVENT_BUS = new EventBus();
}
