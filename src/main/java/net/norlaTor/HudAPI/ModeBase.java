/*
 * Base for display modes: holds a name, the client instance and a meters flag that doTick flips on
 * a key combination, which HudAPI reads to decide whether to draw warnings and hide bars.
 */
package net.norlaTor.HudAPI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public abstract class ModeBase {
	private String name;
	protected Minecraft mc;
	private boolean hadJumped;
	private boolean hadListed;
	public boolean shouldDisplayMeters;
	
	public abstract String[] getServers();
	
	public void onModeActivate() {
		System.out.println("[HudAPI] Mode "+name+" has been activated!");
	}
	
	public ModeBase(String mode) {
		name = mode;
		mc=Minecraft.func_71410_x();
	}
	
	// Toggles the meters when jump and the player list key are pressed together
	protected void doTick(RenderGameOverlayEvent.Pre event) {
		// The toggle fires only on the tick both keys become held together: if both were already
		// down last tick, holding them does nothing more, and the flags set at the end record this
		// tick's state for the next check.
		if(mc.field_71474_y.field_74314_A.func_151470_d()&&mc.field_71474_y.field_74321_H.func_151470_d()&&!(hadJumped&&hadListed)) {
			hadJumped=mc.field_71474_y.field_74314_A.func_151470_d();
			hadListed=mc.field_71474_y.field_74321_H.func_151470_d();
			shouldDisplayMeters=!shouldDisplayMeters;
		}
		
		hadJumped=mc.field_71474_y.field_74314_A.func_151470_d();
		hadListed=mc.field_71474_y.field_74321_H.func_151470_d();
	}
	
	public ScaledResolution getSr() {
		return new ScaledResolution(mc.field_71474_y, this.mc.field_71443_c, this.mc.field_71440_d);
	}
	
	public String getName() {
		return name;
	}
	
	public static void registerMode(String name) {
		
	}
	
}
