// Stand-in for Minecraft's GameSettings.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings {
	public KeyBinding field_74314_A = bind(new KeyBinding("key.jump", Keyboard.KEY_SPACE, "key.categories.movement"));
	public KeyBinding field_74321_H = bind(new KeyBinding("key.playerlist", Keyboard.KEY_TAB, "key.categories.multiplayer"));
	/** The GUI-scale setting; 0 is no bound. */
	public int guiScale;

	/**
	 * Minecraft's KeyBinding constructor registers itself; here this does.
	 */
	private static KeyBinding bind(KeyBinding key) {
		KeyBinding.bindings.put(key.keyCode, key);
		return key;
	}
}
