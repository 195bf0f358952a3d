// Stand-in for Minecraft's ChatComponentText.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	/**
	 * Minecraft's adds siblings, style.
	 */
	@Override
	public String toString() {
		return text;
	}
}
