// Stand-in for Minecraft's Gui: each drawing call appends one readable line to the shared list.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class Gui {
	/** Host side: what was drawn, one line a call. */
	public static final List<String> drawn = new ArrayList<String>();

	public static void func_73734_a(int l, int t, int r, int b, int color) {
		drawn.add(String.format("rect %d,%d,%d,%d color=%08X", l, t, r, b, color));
	}

	public static void func_73733_a(int l, int t, int r, int b, int top, int bottom) {
		drawn.add(String.format("gradient %d,%d,%d,%d top=%08X bottom=%08X", l, t, r, b, top, bottom));
	}

	public static void func_73732_a(FontRenderer font, String text, int centreX, int y, int color) {
		font.func_78261_a(text, centreX - font.func_78256_a(text) / 2, y, color);
	}

	public void func_73729_b(int x, int y, int u, int v, int w, int h) {
		drawn.add(String.format("texture %s x=%d y=%d u=%d v=%d w=%d h=%d color=%.2f,%.2f,%.2f,%.2f scale=%s", Minecraft.func_71410_x().func_110434_K().bound,
				x, y, u, v, w, h, GL11.red, GL11.green, GL11.blue, GL11.alpha, GL11.scale));
	}
}
