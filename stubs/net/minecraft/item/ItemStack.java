// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
	private Item item;
	private int damage;

	public ItemStack(Item item, int damage) {
		this.item = item;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public int func_77952_i() {
		return damage;
	}

	public int func_77958_k() {
		return item.maxDamage;
	}
}
