// Stand-in for Forge 43: only the members that the mod calls.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
