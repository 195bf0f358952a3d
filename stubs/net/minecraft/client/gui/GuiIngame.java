// Stand-in for Minecraft's in-game GUI.
package net.minecraft.client.gui;

public class GuiIngame extends Gui {
	private GuiNewChat chat = new GuiNewChat();

	public GuiNewChat func_146158_b() {
		return chat;
	}
}
