// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft;

public class ReportedException extends RuntimeException {
    public ReportedException(CrashReport report) {
        super(report.title, report.cause);
    }
}
