/*
 * Keeps the registered modes in insertion order plus an index to the current one, which the arrow
 * buttons step through with wrap-around and HudAPI sets directly.
 */
package net.norlaTor.HudAPI;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class ModeManager {
	public ModeManager instance;
	private ArrayList<ModeBase> modes;
	private Minecraft mc;
	protected int currentMode;
	
	public ModeManager() {
		instance = this;
		System.out.println("[HudAPI] Manager Initilized!");
		mc = Minecraft.func_71410_x();
		modes = new ArrayList<ModeBase>();
	}
	
	public ModeBase getCurrent() {
		// Throws if the list is empty or currentMode is out of range, such as -1.
		return modes.get(currentMode);
	}
	
	public int getIndex(ModeBase info) {
		return modes.indexOf(info);
	}
	
	public void registerMode(ModeBase mode) {
		try {
			System.out.println("[HudAPI] Registering mode: "+mode.getName());
			modes.add(mode);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void onTicks(RenderGameOverlayEvent.Pre event) {
		getCurrent().doTick(event);
	}

	public void currentModeDown() {		
		// Wraps both ways: with three modes, down from 0 gives 2 and up from 2 gives 0.
		if(currentMode-1<0)
			currentMode=modes.size()-1;
		else
			currentMode-=1;
		
		System.out.println(getCurrent().getName());
	}

	public void currentModeUp() {
		if(currentMode+1>=modes.size())
			currentMode=0;
		else
			currentMode+=1;
	}
	
}
