// Stand-in for Minecraft's client player.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;

public class EntityClientPlayerMP extends EntityLivingBase {
	public float field_71106_cc;
	public int field_71068_ca, field_71086_bY;
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	/** Host side: the held item and the food stats. */
	public ItemStack held;
	public FoodStats food = new FoodStats();

	/**
	 * Gives the held field the host sets, apart from the inventory; Minecraft reads the equipped
	 * item from the inventory's current slot.
	 */
	public ItemStack func_71045_bC() {
		return held;
	}

	public FoodStats func_71024_bL() {
		return food;
	}

	public void func_146105_b(IChatComponent message) {
		Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(message);
	}
}
