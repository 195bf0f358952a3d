// Stand-in for Minecraft's ScaledResolution.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class ScaledResolution {
	private int width, height;

	public ScaledResolution(GameSettings settings, int width, int height) {
		int f = 1;
		while((settings.guiScale == 0 || f < settings.guiScale) && width / (f + 1) >= 320 && height / (f + 1) >= 240)
			f++;
		// Rounds down; Minecraft rounds the scaled size up.
		this.width = width / f;
		this.height = height / f;
	}

	public int func_78326_a() {
		return width;
	}

	public int func_78328_b() {
		return height;
	}
}
