// Stand-in for FML's ClientRegistry: a registered binding reacts to its key.
package cpw.mods.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) {
		KeyBinding.bindings.put(key.keyCode, key);
	}
}
