/*
 * Opens the config screen with the minus key, clicks its buttons by position and checks the HudAPI
 * field each click changes, then the values found in the config file with no explicit save call.
 */
package net.norlaTor.HudZ;

import static org.junit.Assert.*;

import java.util.Properties;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import host.Example;
import net.minecraft.client.gui.Gui;
import net.norlaTor.HudAPI.GuiHudConfig;
import net.norlaTor.HudAPI.HudAPI;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class ConfigScreenTest extends GameTest {
	/**
	 * LEFT and RIGHT are offsets from the screen's horizontal centre for the two button columns;
	 * the rest are the top y of each button row.
	 */
	static final int LEFT = 6, RIGHT = 60, MODE = 76, OPACITY = 94, CLASSIC = 112, WARNINGS = 130, LOCATION = 148;

	/** Clicks inside the button of that column and row. */
	void click(int column, int row, int times) {
		// Each click is a left-button press 4 px right of and below the button's corner, so it
		// lands inside it.
		for(int i = 0; i < times; i++)
			mc.field_71462_r.func_73864_a(mc.field_71462_r.field_146294_l / 2 + column + 4, row + 4, 0);
	}

	@Test
	public void minusKeyOpensTheScreenWhoseButtonsEditAndSaveTheSettings() throws Exception {
		start();
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		assertNull(mc.field_71462_r);
		Example.press(Keyboard.KEY_MINUS);
		assertTrue(mc.field_71462_r instanceof GuiHudConfig);
		mc.field_71462_r.func_73863_a(0, 0, 0);
		for(String part : new String[]{"C o n f i g u r a t i o n", "\"Mode\"", "\"HudZ\"", "\"70 %\"", "\"Classic GUI\"", "\"Show Warnings\"", "\"Location\"", "\"Right\""})
			assertTrue(part, drawn(part));

		click(LEFT, MODE, 1);
		assertEquals("Time", HudAPI.manager.getCurrent().getName());
		click(LEFT, MODE, 1);
		assertEquals("HudZ", HudAPI.manager.getCurrent().getName());
		click(RIGHT, MODE, 1);
		assertEquals("Time", HudAPI.manager.getCurrent().getName());
		// Twenty clicks up from the default 70 are expected to stop at 100, and fifty clicks down
		// to stop at 12.
		click(LEFT, OPACITY, 20);
		assertEquals(100, HudAPI.opa);
		click(RIGHT, OPACITY, 50);
		assertEquals(12, HudAPI.opa);
		click(LEFT, CLASSIC, 1);
		assertFalse(HudAPI.classicGui);
		click(RIGHT, WARNINGS, 1);
		assertFalse(HudAPI.showWarnings);
		// From the default Right, each LEFT click steps through Bottom, Left and Top and comes
		// back to Right, value 2; the drawn list is cleared first so an older label can't match.
		for(String label : new String[]{"Bottom", "Left", "Top", "Right"}) {
			click(LEFT, LOCATION, 1);
			Gui.drawn.clear();
			mc.field_71462_r.func_73863_a(0, 0, 0);
			assertTrue(label, drawn("\"" + label + "\""));
		}
		assertEquals(2, HudAPI.location);

		Properties saved = config();
		assertEquals("false", saved.getProperty("General.showwarnings"));
		assertEquals("12", saved.getProperty("General.opacity"));
		assertEquals("false", saved.getProperty("HudZ.truegui"));
	}
}
