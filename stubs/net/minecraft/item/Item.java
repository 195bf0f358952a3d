// Stand-in for Minecraft's Item.
package net.minecraft.item;

public class Item {
	/** Host side: the maximum damage. */
	public final int maxDamage;

	public Item(int maxDamage) {
		this.maxDamage = maxDamage;
	}
}
