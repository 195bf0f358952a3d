/*
 * Client proxy that hooks the mod into Forge's lifecycle and owns one HudAPI and one
 * HudZModeMineZ. preInit fetches the latest version string over HTTP and hands the event to
 * HudAPI.onPreload. postInit creates the API and the mode, registers the mode with HudAPI.manager
 * and requests it for display. onDraw and onKey forward to that API, so they depend on postInit
 * having run. onLogin compares versions, checks the server address and turns on the mode's meters
 * when the check passes.
 */
package net.norlaTor.HudZ.client;

import cpw.mods.fml.common.ObfuscationReflectionHelper;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import net.norlaTor.HudAPI.HudAPI;
import net.norlaTor.HudZ.common.HudZCommon;
import net.norlaTor.HudZ.common.HudZForge;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class HudZClient extends HudZCommon {

	protected static final ResourceLocation tex = new ResourceLocation("ipixelihudz.png");
	/**
	 * The leading spaces come first, then a bracketed tag built from colour codes, then RESET, so
	 * the message text appended after the prefix does not take the tag's last colour.
	 */
	private static final String prefix = "                " + EnumChatFormatting.DARK_GRAY +"[" + EnumChatFormatting.WHITE + "Hud" + EnumChatFormatting.DARK_RED + "Z"+EnumChatFormatting.DARK_GRAY+"]" + EnumChatFormatting.RESET;
	private static String modversionUpToDate;
	/**
	 * Written once in preInit from executePost; it is null when the request threw, and
	 * notifyVersion then treats the version as unknown.
	 */
	private static String latestVersion;

	private HudZModeMineZ mode;

	private HudAPI api;

	public static final boolean useObf = true;
	public static final String obfTCPConLast = "y";
	/**
	 * This is the field name that detectMineZ passes to the reflection helper to read the
	 * Minecraft instance's private ServerData.
	 */
	private static final String obfMCserverData = "M";
	
	/**
	 * Static, so the result of the last detectMineZ call stays shared across instances; onLogin
	 * reads it right after each detection.
	 */
	private static boolean serverIsMineZ = false;
	
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		System.out.println("[HudZ] is by ExampleModder (MinecraftForums.net)");
		// Runs during pre-init on the calling thread; null means the request failed, and
		// notifyVersion then stays silent. The system property hudz.updateUrl points it elsewhere.
		latestVersion = HudZClient.executePost(System.getProperty("hudz.updateUrl", "https://downloads.example/Forge/hudz"));
		System.out.println("[HudZ] Running HudZ version " + HudZForge.version);
		if(latestVersion != null) {
			System.out.println("[HudZ] Latest version of HudZ: "+latestVersion);
		}

		HudAPI.onPreload(event);
	}
	
	@Override
	public void postInit(FMLPostInitializationEvent event) {
		api = new HudAPI();
		
		// The mode is registered first and then requested for display; onLogin later reuses this
		// same instance to switch its meters on.
		mode = new HudZModeMineZ("HudZ");
		HudAPI.manager.registerMode(mode);
		HudAPI.requestDisplay(mode);
	}
	
	@Override
	public void onDraw(RenderGameOverlayEvent.Pre event) {
		api.onTickEvent(event);
	}
	
	@Override
	public void onLogin(FMLNetworkEvent.ClientConnectedToServerEvent event) {
		notifyVersion();
		detectMineZ();
		// Only a matching server sets shouldDisplayMeters; a login to any other server leaves the
		// field as it was.
		if(serverIsMineZ) {
			mode.shouldDisplayMeters = true;
			HudAPI.requestDisplay(mode);
		}
	}
	
	@Override
	public void onKey(InputEvent.KeyInputEvent event) {
		// func_151468_f is polled on api.keyHandler, and the handler goes to keyboardEvent only
		// when that call returns true.
		if(api.keyHandler.func_151468_f())
			api.keyboardEvent(api.keyHandler);
	}
	
	/**
	 * Opens a POST with 5-second connect and read timeouts and writes nothing to the output
	 * stream. Every response line is joined with a trailing carriage return, so a reply of "x"
	 * comes back as "x\r". Any exception, including a timeout or an error status raised by
	 * getInputStream, yields null. The connection is disconnected on both paths.
	 */
	private static String executePost(String targetURL) {
		HttpURLConnection conn = null;
		try {
			//Create connection
			URL url = new URL(targetURL);
			conn = (HttpURLConnection)url.openConnection();
			conn.setRequestMethod("POST");
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(5000);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

			conn.setRequestProperty("Content-Language", "en-US");  

			//Send request
			conn.setUseCaches(false);
			conn.setDoInput(true);
			conn.setDoOutput(true);
			
			//Get Response	
			InputStream is = conn.getInputStream();
			BufferedReader rd = new BufferedReader(new InputStreamReader(is));
			String line;
			StringBuffer response = new StringBuffer(); 
			while((line = rd.readLine()) != null) {
				response.append(line);
				response.append('\r');
			}
			rd.close();
			return response.toString();

		} catch (Exception e) {
			System.out.println("[HudZ] Could not reach the internet");
			return null;
		} finally {
			if(conn != null) {
				conn.disconnect(); 
			}
		}
	}

	/**
	 * Lower-cases and trims the address. If it contains ".net", it splits on dots and keeps the
	 * last part that does not contain "net": "mc.example.net:25565" gives "example" because
	 * "net:25565" is skipped. Without ".net", the trimmed lower-case string is returned as is.
	 */
	private String getDomainAddr(String s) {
		s = s.toLowerCase().trim();
		String u = s;
		if(s.contains(".net")) {
			String[] parts = s.split("\\.");
			for(String t : parts)
				if(!t.contains("net"))
					u = t;
			System.out.println("Domain: " + u);
		}
		return u;
	}

	private void detectMineZ() {
		ServerData data = null;
		String addr = null;
		try {
			// A null ServerData returns before serverIsMineZ is assigned, so onLogin then acts on
			// the value left by the previous login.
			data = (ServerData) ObfuscationReflectionHelper.getPrivateValue(Minecraft.class, Minecraft.func_71410_x(), new String[]{ HudZClient.obfMCserverData });
			if(data == null)
				return;
			addr = data.field_78845_b;
			addr = getDomainAddr(addr);
		} catch(Exception e) {
			System.out.println("[HudZ] Failed to retrieve server data");
		}
		System.out.println("[HudZ] Ditecting Shotbow for address " + addr);
		// The flag is true only when the reduced address equals one of the two exact labels.
		HudZClient.serverIsMineZ = (addr == null)? false: (addr.equals("minez") ||
				addr.equals("shotbow"));
		System.out.println("[HudZ] This server " + (HudZClient.serverIsMineZ? "is": "is NOT") + " a shotbow.net or minez.net server.");
		if(addr == null || data == null)
			return;
		// The chat notice is sent only while the manager's current mode is named "HudZ", the name
		// given to the mode in postInit.
		if(api.getModeManager().getCurrent().getName().equals("HudZ")) {
			String yes 	= "               " + prefix + "§aActivated!";
			String no 	= prefix + "§cThe HUD is off. §4Press TAB+SPACE to toggle.";
			System.out.println("[HudZ] Automagically turning the HUD "+(HudZClient.serverIsMineZ? "on": "off")+".");
			Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentText((HudZClient.serverIsMineZ? yes: no)));
		}
	}

	/**
	 * Shows two chat lines only when a version was fetched, the reply does not contain "html", and
	 * the trimmed reply differs from HudZForge.version. The trim removes the carriage returns that
	 * executePost appends. Any exception from the chat calls is swallowed.
	 */
	private void notifyVersion() {
		try {
			if(latestVersion != null && !latestVersion.contains("html") && !HudZForge.version.equals(latestVersion.trim())) {
				Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(prefix + "A new version of HudZ is available"));
				Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(prefix + "Please visit http://mods.example/hudz"));
			}
		} catch (Exception e) {
			//can't get latest version - ignore it
			return;
		}
	}

}
