/*
 * Draws the warnings that belong to the current mode as fading, stacked lines of text, counting
 * down each warning's remaining display time as it is drawn.
 */
package net.norlaTor.HudAPI;

import java.awt.Color;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class WarningManager {

	private ArrayList<WarningBase> warns;
	private HudAPI api;
	
	public WarningManager(HudAPI api) {
		warns = new ArrayList<WarningBase>();
		this.api = api;
	}
	
	protected void doRender(RenderGameOverlayEvent.Pre event) {
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		ScaledResolution sr = event.resolution;
		
		float ticks = event.partialTicks/20f;
		
		int offs = 0;
		for(WarningBase w : warns) {
			// Skipped warnings take no line; one whose time has run out is reset here instead of
			// drawn.
			if(!(w.mode == HudAPI.manager.getCurrent())||!w.isShowing||(w.showForTime<=0)) {
				if(w.showForTime<=0)w.resetShowTime();
				continue;
			}
			
			// Time drops by partialTicks * 6 / 20 per call; alpha is remaining * 255 / 20, capped
			// at 255, so 10 remaining gives 127, and below about 0.7 alpha is 8 or less and the
			// line is skipped.
			w.showForTime-=ticks*6;
			float remaining = w.showForTime;
			int alpha = (int) (remaining*255f/20f);
			if(alpha>0xff)
				alpha=0xff;
			
			if (alpha <= 8)
				continue;
			
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			
			int color = Color.HSBtoRGB(remaining/100F, 0.8f, 0.9f)&~0xdddd;
			fr.func_78276_b(w.message, sr.func_78326_a()/2-fr.func_78256_a(w.message)/2, sr.func_78328_b()/2-50-offs, color+((alpha<<24)&0xff000000));
			GL11.glDisable(GL11.GL_BLEND);
			
			// Each drawn warning moves the next one 10 pixels up.
			offs+=10;
		}
	}

	public void add(WarningBase hudWarning) {
		warns.add(hudWarning);
	}

}
