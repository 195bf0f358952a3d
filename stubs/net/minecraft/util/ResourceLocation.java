// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	/**
	 * Unlike Minecraft, a domain before a colon is not split off.
	 */
	public final String domain = "minecraft", path;

	public ResourceLocation(String path) {
		this.path = path;
	}
}
