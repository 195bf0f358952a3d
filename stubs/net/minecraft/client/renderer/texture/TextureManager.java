// Stand-in for Minecraft's TextureManager: binding reads the resource from the classpath.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Host side: the path of the bound texture. */
	public String bound;

	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.domain + "/" + location.path;
		InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path);
		if(in == null)
			throw new IllegalStateException("Missing texture " + path);
		try {
			in.close();
		} catch(IOException e) {
			throw new IllegalStateException(e);
		}
		bound = location.path;
	}
}
