// Stand-in for Minecraft's TextureManager: binding finds the resource on the classpath.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Host side: the path of the bound texture. */
	public String bound;

	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.domain + "/" + location.path;
		// Minecraft binds a missing-texture placeholder instead of throwing.
		if(TextureManager.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
		bound = location.path;
	}
}
