/*
 * Holds the mod's shared settings and managers in static fields, so GuiHudConfig, WarningManager
 * and the modes all see the same values. The constructor builds the ModeManager with a default
 * mode, the WarningManager and the key binding; onPreload loads settings and must run before
 * saveValuesToConfig writes them. The overlay handler sends each element type to the mode tick,
 * the warnings, or cancellation.
 */
package net.norlaTor.HudAPI;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.norlaTor.HudAPI.defaults.ModeTime;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.config.Configuration;

import org.lwjgl.input.Keyboard;

public class HudAPI {
	public static int opa = 70;
	public static final String version = "-1";
	public static int timeSinceLast = -1;
	
	private static Configuration config;
	public static ModeManager manager;
	protected static WarningManager warnings;
	
	public KeyBinding keyHandler;

	public static boolean showWarnings = true;
	public static boolean classicGui = true;
	public static int location = 2;
	public static boolean isAlignTop = false;
	
	public HudAPI() {
		System.out.println("[HudAPI] Loading...");
		manager = new ModeManager();
		ModeBase defaulted;
		// The list is empty here, so the default mode gets index 0 and becomes current, which
		// keeps getCurrent from failing on an empty list.
		manager.registerMode((defaulted=new ModeTime("Time")));
		manager.currentMode=manager.getIndex(defaulted);
		
		warnings = new WarningManager(this);
		
		keyHandler = new KeyBinding("HudZ Configuration", Keyboard.KEY_MINUS, "HudZ");
		ClientRegistry.registerKeyBinding(keyHandler);
	}

	public ModeManager getModeManager() {
		return manager;
	}

	public void onTickEvent(RenderGameOverlayEvent.Pre tickEvent) {
		if(tickEvent.type==RenderGameOverlayEvent.ElementType.CROSSHAIRS)
			manager.onTicks(tickEvent);
			
		if(tickEvent.type==RenderGameOverlayEvent.ElementType.TEXT&&manager.getCurrent().shouldDisplayMeters&&showWarnings)
			warnings.doRender(tickEvent);
		
		// Hide vanilla bars while the HudZ mode draws its own meters
		ModeBase current = manager.getCurrent();
		// The four bar types are cancelled only when all three hold: current mode named "HudZ",
		// classic GUI off, meters shown.
		if(current.getName().equals("HudZ")&&!HudAPI.classicGui&&current.shouldDisplayMeters
				&&(tickEvent.type==RenderGameOverlayEvent.ElementType.ARMOR||tickEvent.type==RenderGameOverlayEvent.ElementType.EXPERIENCE||tickEvent.type==RenderGameOverlayEvent.ElementType.FOOD||tickEvent.type==RenderGameOverlayEvent.ElementType.HEALTH))
			tickEvent.setCanceled(true);
	}
	

	public void keyboardEvent(KeyBinding key) {
		// The key argument is ignored; any call opens a new config screen bound to this instance.
		Minecraft.func_71410_x().func_147108_a(new GuiHudConfig(this));
	}
	
	public static void requestDisplay(ModeBase mode) {
		// The mode must already be registered, since getIndex returns -1 otherwise.
		manager.currentMode=manager.getIndex(mode);
	}
	
    public static void onPreload(FMLPreInitializationEvent event) {

		config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		
		// The current field values act as defaults for keys the file lacks, and save then writes
		// those new keys.
		showWarnings = config.get("General", "showwarnings", showWarnings).getBoolean(true);
		opa = config.get("General", "opacity", opa).getInt();
		classicGui = config.get("HudZ", "truegui", classicGui).getBoolean(true);

		config.save();
	}

	public static void saveValuesToConfig() {
		config.get("General", "showwarnings", showWarnings).set(showWarnings);
		config.get("General", "opacity", opa).set(opa);
		config.get("HudZ", "truegui", classicGui).set(classicGui);
		
		config.save();
	}
}
