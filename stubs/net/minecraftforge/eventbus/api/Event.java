// Stand-in for Forge 43: only the members that the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
