// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z;

	/**
	 * Computed in double; Minecraft uses floats.
	 */
	public float func_70032_d(Entity other) {
		double x = field_70165_t - other.field_70165_t, y = field_70163_u - other.field_70163_u, z = field_70161_v - other.field_70161_v;
		return (float) Math.sqrt(x * x + y * y + z * z);
	}
}
