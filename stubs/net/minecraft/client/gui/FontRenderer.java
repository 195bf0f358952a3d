// Stand-in for Minecraft's FontRenderer: a text line in Gui's drawn list, 6 px a character.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		Gui.drawn.add(String.format("text \"%s\" x=%d y=%d color=%08X", text, x, y, color));
		return x + func_78256_a(text);
	}

	public int func_78261_a(String text, int x, int y, int color) {
		// No shadow, unlike Minecraft.
		return func_78276_b(text, x, y, color);
	}

	public int func_78256_a(String text) {
		return text.length() * 6;
	}
}
