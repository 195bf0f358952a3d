// Stand-in for Minecraft's ServerData.
package net.minecraft.client.multiplayer;

public class ServerData {
	public String field_78845_b;

	public ServerData(String name, String address) {
		// Unlike Minecraft, the name is dropped here.
		field_78845_b = address;
	}
}
