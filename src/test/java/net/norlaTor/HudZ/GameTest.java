package net.norlaTor.HudZ;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cpw.mods.fml.common.Loader;
import host.Example;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.norlaTor.HudAPI.HudAPI;
import net.norlaTor.HudZ.common.HudZForge;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the stand-in game with HudZ loaded as FML loads it, and plays the game's part.
 */
public abstract class GameTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	protected Minecraft mc;

	/** A fresh start, the settings at their defaults; nothing listens at the update address. */
	protected void start() throws Exception {
		start("http://localhost:1/hudz");
	}

	protected void start(String updateUrl) throws Exception {
		// HudAPI keeps its settings in statics, so they are reset before each load, or one test's
		// clicks would carry into the next.
		HudAPI.opa = 70;
		HudAPI.showWarnings = HudAPI.classicGui = true;
		HudAPI.location = 2;
		// -1 keeps the lag line off until a test sets a value.
		HudAPI.timeSinceLast = -1;
		System.setProperty("hudz.updateUrl", updateUrl);
		mc = new Minecraft(854, 480);
		// Scale 1 keeps screen coordinates equal to the 854x480 window, which the asserted pixel
		// positions assume.
		mc.field_71474_y.guiScale = 1;
		// The folder is new for each test but kept within one, so a second start reads what the
		// first saved.
		Loader.load(HudZForge.class, folder.getRoot());
	}

	protected void login(String address) {
		Example.login(mc, new ServerData("Test", address));
	}

	protected List<String> chat() {
		return mc.field_71456_v.func_146158_b().lines;
	}

	protected List<RenderGameOverlayEvent.ElementType> frame() {
		// Cleared first so that drawn() and stage() see only this frame.
		Gui.drawn.clear();
		return Example.frame(mc);
	}

	protected boolean drawn(String part) {
		for(String line : Gui.drawn)
			if(line.contains(part))
				return true;
		return false;
	}

	/** The stage of meter id in the last frame: the column of its cell. */
	protected int stage(int id) {
		for(String line : Gui.drawn) {
			// Meter cells are 32 px: the row is v = id * 32 and the column is u = stage * 32, so
			// stage 4 gives u=128. The trailing space stops v=32 from matching v=320.
			Matcher m = Pattern.compile("u=(\\d+) v=" + id * 32 + " ").matcher(line);
			if(m.find())
				return Integer.parseInt(m.group(1)) / 32;
		}
		// -1 when the meter was not drawn in this frame.
		return -1;
	}

	protected Properties config() throws IOException {
		Properties saved = new Properties();
		try(Reader in = new FileReader(new File(folder.getRoot(), "HudZ.cfg"))) {
			saved.load(in);
		}
		return saved;
	}
}
