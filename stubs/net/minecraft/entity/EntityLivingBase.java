// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.potion.Potion;

public class EntityLivingBase extends Entity {
	/** Host side: health, maximum health and the active potions. */
	public float health = 20, maxHealth = 20;
	public final Set<Potion> potions = new HashSet<Potion>();

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return maxHealth;
	}

	public boolean func_70644_a(Potion potion) {
		return potions.contains(potion);
	}

	/** The stand-in world has no blocks, so nothing stands between. */
	public boolean func_70685_l(Entity other) {
		return true;
	}
}
