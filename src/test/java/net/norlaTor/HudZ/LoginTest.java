/*
 * Logs in to several addresses and checks that the domain decides whether HudZ's meters turn on,
 * with one chat line saying which.
 */
package net.norlaTor.HudZ;

import static org.junit.Assert.*;

import net.norlaTor.HudAPI.HudAPI;
import net.norlaTor.HudAPI.ModeBase;

import org.junit.Test;

public class LoginTest extends GameTest {
	@Test
	public void theDomainDecidesWhetherTheMetersTurnOn() throws Exception {
		// A port or upper case still counts; minez.com does not.
		String[] addresses = {"us.minez.net", "Shotbow.net:25565", "minez.com", "mc.other.net"};
		boolean[] on = {true, true, false, false};
		for(int i = 0; i < addresses.length; i++) {
			start();
			login(addresses[i]);
			ModeBase current = HudAPI.manager.getCurrent();
			assertEquals(addresses[i], on[i], current.shouldDisplayMeters);
			assertEquals("HudZ", current.getName());
			assertEquals(1, chat().size());
			assertTrue(chat().get(0).contains(on[i]? "Activated!": "The HUD is off. \u00a74Press TAB+SPACE to toggle."));
		}
	}

	@Test
	public void chatOnlyWithServerDataAndWhileModeHudZIsCurrent() throws Exception {
		start();
		login(null);
		assertTrue(chat().isEmpty());
		HudAPI.manager.currentModeDown();
		// With Time current, this login brings HudZ back and turns its meters on, but prints
		// nothing.
		login("play.minez.net");
		assertTrue(chat().isEmpty());
		assertEquals("HudZ", HudAPI.manager.getCurrent().getName());
		assertTrue(HudAPI.manager.getCurrent().shouldDisplayMeters);
	}
}
