// Stand-in for Minecraft's client world: its entities only, no blocks.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

public class WorldClient {
	public List<Object> field_72996_f = new ArrayList<Object>();
}
