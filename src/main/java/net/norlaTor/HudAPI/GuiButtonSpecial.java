/*
 * Draws a button as a filled rectangle one pixel larger than its bounds on each side, then its
 * label; GuiHudConfig builds all its controls from it.
 */
package net.norlaTor.HudAPI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;

public class GuiButtonSpecial extends GuiButton {

	public GuiButtonSpecial(int id, int x, int y, int w, int h, String s) {
		super(id, x, y, w, h, s);
	}
	
	@Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        FontRenderer fontrenderer = mc.field_71466_p;
        
        // Flat translucent black background instead of the textured button
        Gui.func_73734_a(field_146128_h - 1, field_146129_i - 1, this.field_146128_h + this.field_146120_f + 1, this.field_146129_i + this.field_146121_g + 1, 0xAA000000);
        // x is the button's horizontal midpoint; y adds (height - 8) / 2, which is 0 for the
        // 8-high buttons GuiHudConfig makes.
        this.func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, 0xffffffff);
    }

}
