// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft;

public class CrashReport {
    final String title;
    final Throwable cause;

    private CrashReport(String title, Throwable cause) {
        this.title = title;
        this.cause = cause;
    }

    public static CrashReport m_127521_(Throwable cause, String title) {
        return new CrashReport(title, cause);
    }

    public CrashReportCategory m_127514_(String name) {
        return new CrashReportCategory();
    }
}
