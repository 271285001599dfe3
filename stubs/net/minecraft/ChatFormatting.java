// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft;

public enum ChatFormatting {
    GRAY('7'), YELLOW('e'), WHITE('f'), GREEN('a'), RED('c');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
