// Stand-in for Minecraft's GuiScreen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public FontRenderer field_146289_q;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for(GuiButton button : field_146292_n)
			button.func_146112_a(field_146297_k, mouseX, mouseY);
	}

	protected void func_146284_a(GuiButton button) {
	}

	/** Host side: setWorldAndResolution. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		// Unlike Minecraft, height is dropped and buttons stay uncleared.
		field_146294_l = width;
		func_73866_w_();
	}

	/** Host side: mouseClicked, actionPerformed for the button under the point. */
	public void func_73864_a(int x, int y, int mouseButton) {
		// Minecraft reacts to the left button only.
		for(GuiButton button : field_146292_n)
			if(button.func_146116_c(field_146297_k, x, y)) {
				func_146284_a(button);
				return;
			}
	}
}
