// Stand-in for Minecraft's ItemBow.
package net.minecraft.item;

public class ItemBow extends Item {
	public ItemBow(int maxDamage) {
		super(maxDamage);
	}
}
