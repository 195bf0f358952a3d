/*
 * Each render pass, doTick runs the base tick and then draws the current time as "hh:mm aa" text
 * (12-hour clock with AM/PM marker) at y 1. When HudAPI.timeSinceLast is above -1, it also draws a
 * "Lag:" line at y 11, and its colour steps through four thresholds.
 */
package net.norlaTor.HudAPI.defaults;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import net.norlaTor.HudAPI.HudAPI;
import net.norlaTor.HudAPI.ModeBase;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class ModeTime extends ModeBase {

	public ModeTime(String name) {
		super(name);
	}

	@Override
	public String[] getServers() {
		return null;
	}

	@Override
	protected void doTick(RenderGameOverlayEvent.Pre event) {
		super.doTick(event);
		ScaledResolution sr = event.resolution;
		
		SimpleDateFormat df = new SimpleDateFormat("hh:mm aa");
		String s = df.format(Calendar.getInstance().getTime());
		
		mc.field_71466_p.func_78261_a(s, sr.func_78326_a()/2 - mc.field_71466_p.func_78256_a(s)/2, 1, 0xAAFFFFFF);
		
		if(HudAPI.timeSinceLast > -1) {
			s = "Lag: " + HudAPI.timeSinceLast;
			int color = 0xAAFFFFFF;
			// The thresholds are checked from the highest down and the first match wins, so 45
			// takes the colour for above 30 and any value of 10 or less keeps the default colour.
			if(HudAPI.timeSinceLast > 60)
				color = 0xFFCC0000;
			else if(HudAPI.timeSinceLast > 30)
				color = 0xCCFF5555;
			else if(HudAPI.timeSinceLast > 20)
				color = 0xBBFFFF55;
			else if(HudAPI.timeSinceLast > 10)
				color = 0xAAFFFF99;
			mc.field_71466_p.func_78261_a(s, sr.func_78326_a()/2 - mc.field_71466_p.func_78256_a(s)/2, 11, color);
		}
	}
	
}
