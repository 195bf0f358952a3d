/*
 * Serves as the server-side proxy: every hook returns at once, so events forwarded from HudZForge
 * do nothing on the side where the client class is not loaded.
 */
package net.norlaTor.HudZ.common;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class HudZCommon
{

	/**
	 * Runs before each overlay element is drawn. On this side nothing is drawn and the event is
	 * not cancelled.
	 */
	public void onDraw(RenderGameOverlayEvent.Pre event)
	{
		return;
	}

	public void preInit(FMLPreInitializationEvent event)
	{
		return;
	}
	
	public void postInit(FMLPostInitializationEvent event) 
	{
		return;
	}

	public void onLogin(FMLNetworkEvent.ClientConnectedToServerEvent event) 
	{
		return;
	}

	public void onKey(InputEvent.KeyInputEvent event)
	{
		return;
	}
}
