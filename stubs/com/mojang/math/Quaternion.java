// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package com.mojang.math;

public class Quaternion {
}
