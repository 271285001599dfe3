// Stand-in for Forge 43: only the members that the mod calls.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type { CLIENT }
}
