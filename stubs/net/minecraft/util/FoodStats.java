// Stand-in for Minecraft's FoodStats.
package net.minecraft.util;

public class FoodStats {
	/** Host side: the food level, 0..20. */
	public int level = 20;

	public int func_75116_a() {
		return level;
	}
}
