// Stand-in for Minecraft's player inventory: the armour slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70460_b = new ItemStack[4];
}
