// Stand-in for Minecraft's Potion: the effects the mod checks.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76431_k = new Potion(), field_76440_q = new Potion(), field_76437_t = new Potion();
}
