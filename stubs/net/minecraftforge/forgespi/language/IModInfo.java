// Stand-in for Forge 43: only the members that the mod calls.
package net.minecraftforge.forgespi.language;

public class IModInfo {
    private final String modId, version;

    public IModInfo(String modId, String version) {
        this.modId = modId;
        this.version = version;
    }

    public String getModId() {
        return modId;
    }

    public String getVersion() {
        return version;
    }
}
