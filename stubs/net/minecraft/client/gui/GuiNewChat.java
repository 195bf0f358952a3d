// Stand-in for Minecraft's chat.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IChatComponent;

public class GuiNewChat {
	/** Host side: the chat's lines. */
	public final List<String> lines = new ArrayList<String>();

	public void func_146227_a(IChatComponent line) {
		lines.add(line.toString());
	}
}
