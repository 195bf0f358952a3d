/*
 * Checks a first start's config file and mode order, then that values saved to the file win on the
 * next start.
 */
package net.norlaTor.HudZ;

import static org.junit.Assert.*;

import java.util.Properties;

import net.norlaTor.HudAPI.HudAPI;

import org.junit.Test;

public class LoadingTest extends GameTest {
	@Test
	public void configIsMadeWithDefaultsSavedValuesWinAndModeHudZIsCurrent() throws Exception {
		start();
		Properties saved = config();
		assertEquals("true", saved.getProperty("General.showwarnings"));
		assertEquals("70", saved.getProperty("General.opacity"));
		assertEquals("true", saved.getProperty("HudZ.truegui"));
		assertEquals("HudZ", HudAPI.manager.getCurrent().getName());
		HudAPI.manager.currentModeUp();
		assertEquals("Time", HudAPI.manager.getCurrent().getName());

		HudAPI.opa = 40;
		HudAPI.classicGui = false;
		HudAPI.saveValuesToConfig();
		// start() resets opa and classicGui to their defaults, so 40 and false can only come from
		// the file.
		start();
		assertEquals(40, HudAPI.opa);
		assertFalse(HudAPI.classicGui);
		assertTrue(HudAPI.showWarnings);
	}
}
