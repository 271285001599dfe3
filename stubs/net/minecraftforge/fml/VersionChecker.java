// Stand-in for Forge 43: only the members that the mod calls.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import org.apache.maven.artifact.versioning.ComparableVersion;

import net.minecraftforge.forgespi.language.IModInfo;

// found holds what the host's update check found for each mod id: its latest version and homepage.
public class VersionChecker {
    public static final Map<String, String[]> found = new HashMap<>();

    public enum Status { PENDING, UP_TO_DATE, AHEAD, OUTDATED }

    public record CheckResult(Status status, String target, String url) {
    }

    public static CheckResult getResult(IModInfo mod) {
        String[] latest = found.get(mod.getModId());
        if (latest == null) return new CheckResult(Status.PENDING, null, null);
        int c = new ComparableVersion(mod.getVersion()).compareTo(new ComparableVersion(latest[0]));
        return new CheckResult(c < 0 ? Status.OUTDATED : c == 0 ? Status.UP_TO_DATE : Status.AHEAD, latest[0], latest[1]);
    }
}
