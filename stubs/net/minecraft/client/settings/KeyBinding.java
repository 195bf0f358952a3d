// Stand-in for Minecraft's KeyBinding: held state and a count of presses, found by key code.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding {
	/** Host side: the registered bindings by key code. */
	public static final Map<Integer, KeyBinding> bindings = new HashMap<Integer, KeyBinding>();
	public final int keyCode;
	private boolean held;
	private int presses;

	/**
	 * Unlike Minecraft, this registers nothing; GameSettings adds the bindings.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public boolean func_151470_d() {
		return held;
	}

	public boolean func_151468_f() {
		if(presses == 0)
			return false;
		presses--;
		return true;
	}

	/** Host side: setKeyBindState. */
	public static void func_74510_a(int code, boolean down) {
		if(bindings.containsKey(code))
			bindings.get(code).held = down;
	}

	/** Host side: onTick, a press of the key. */
	public static void func_74507_a(int code) {
		if(bindings.containsKey(code))
			bindings.get(code).presses++;
	}
}
