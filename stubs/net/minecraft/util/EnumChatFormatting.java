// Stand-in for Minecraft's EnumChatFormatting: the colours the mod uses.
package net.minecraft.util;

public enum EnumChatFormatting {
	DARK_GRAY('8'), WHITE('f'), DARK_RED('4'), RESET('r');

	private char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
