/*
 * Mod entry point that sends lifecycle, login, key and overlay events to a proxy chosen by the
 * running side. It keeps no state beyond its instance and proxy references. Each handler hands its
 * event straight to the proxy.
 */
package net.norlaTor.HudZ.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "HudZ", name = "HudZ", version = HudZForge.version)
public class HudZForge
{
	public static final String version = "2.0.4";
	
	@Mod.Instance("HudZ")
	public static HudZForge instance;

	/**
	 * FML creates an instance of the class named for the running side and stores it here. Both
	 * named classes must be assignable to HudZCommon.
	 */
	@SidedProxy(clientSide = "net.norlaTor.HudZ.client.HudZClient", serverSide = "net.norlaTor.HudZ.common.HudZCommon")
	public static HudZCommon proxy;

	public HudZForge() 
	{
		// Registration on the Forge bus and on FML's own bus (login and key input) delivers the
		// @SubscribeEvent methods; FML calls the @Mod.EventHandler ones itself.
		MinecraftForge.EVENT_BUS.register(this);
		FMLCommonHandler.instance().bus().register(this);
	}

	@SubscribeEvent
	public void onLogin(FMLNetworkEvent.ClientConnectedToServerEvent event) 
	{
		proxy.onLogin(event);
	}
	
	@SubscribeEvent
	public void onKey(InputEvent.KeyInputEvent event)
	{
		proxy.onKey(event);
	}
	
	/**
	 * This event fires once for each overlay element in every frame, so the proxy's drawing code
	 * runs often.
	 */
	@SubscribeEvent
	public void onDraw(RenderGameOverlayEvent.Pre event)
	{
		proxy.onDraw(event);
	}

	@Mod.EventHandler
	public static void preInit(FMLPreInitializationEvent event)
	{
		proxy.preInit(event);
	}
	
	@Mod.EventHandler
	protected void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit(event);
	}
}
