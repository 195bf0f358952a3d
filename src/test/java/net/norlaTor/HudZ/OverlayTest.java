/*
 * Runs overlay frames through Forge's bus and reads Gui.drawn to check what the modes draw and
 * cancel. stage() turns a meter's texture cell back into its stage, so the tests can check each
 * meter's thresholds, the fading warnings, the Time mode's lag colours, the TAB+SPACE toggle and a
 * mode added from outside.
 */
package net.norlaTor.HudZ;

import static org.junit.Assert.*;
import static net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType.*;

import java.util.Arrays;
import java.util.Collections;

import host.Example;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.norlaTor.HudAPI.HudAPI;
import net.norlaTor.HudAPI.ModeBase;

import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class OverlayTest extends GameTest {
	@Test
	public void modeHudZDrawsCoordinatesFacingAndEightMetersOnScreen() throws Exception {
		start();
		login("play.minez.net");
		mc.field_71439_g.field_70163_u = 64;
		HudAPI.timeSinceLast = 5;
		frame();
		assertTrue(drawn("text \"0, 64, 0\" x=404 y=1 "));
		assertTrue(drawn("text \"SOUTH\" x=413 y=11 "));
		assertTrue(drawn("text \"Lag: 5\" x=409 y=20 "));
		for(int id = 0; id < 8; id++)
			assertTrue(drawn("texture ipixelihudz.png x=820 y=" + (208 + 34 * id) + " u=" + stage(id) * 32 + " v=" + id * 32 + " w=32 h=32 color=0.70,0.70,0.70,0.70"));
		assertEquals(4, stage(5));
		HudAPI.opa = 50;
		HudAPI.location = 1;
		frame();
		// At the top (location 1) the row is centred: it spans 292 to 292 + 8 * 34 - 2 = 562,
		// around 427.
		for(int id = 0; id < 8; id++)
			assertTrue(drawn("x=" + (292 + 34 * id) + " y=2 u=" + stage(id) * 32 + " v=" + id * 32 + " w=32 h=32 color=0.50,"));

		Example.press(Keyboard.KEY_MINUS);
		frame();
		assertTrue(drawn("x=0 y=0 u=160 v=199 w=96 h=57 color=1.00,1.00,1.00,1.00 scale=0.5"));
		// The config screen's texture is drawn at half scale, and the scale must be back at 1
		// afterwards.
		assertEquals(1.0, GL11.scale, 0);
	}

	@Test
	public void jumpAndPlayerListTogetherFlipTheMetersOnce() throws Exception {
		start();
		ModeBase hudz = HudAPI.manager.getCurrent();
		KeyBinding.func_74510_a(Keyboard.KEY_SPACE, true);
		KeyBinding.func_74510_a(Keyboard.KEY_TAB, true);
		// Meters are off before any login; holding both keys flips them on once, and only a fresh
		// press while the other is held flips them again.
		frame();
		assertTrue(hudz.shouldDisplayMeters);
		frame();
		assertTrue(hudz.shouldDisplayMeters);
		KeyBinding.func_74510_a(Keyboard.KEY_SPACE, false);
		frame();
		KeyBinding.func_74510_a(Keyboard.KEY_SPACE, true);
		frame();
		assertFalse(hudz.shouldDisplayMeters);
		frame();
		assertFalse(hudz.shouldDisplayMeters);
		KeyBinding.func_74510_a(Keyboard.KEY_SPACE, false);
		KeyBinding.func_74510_a(Keyboard.KEY_TAB, false);
		frame();
		KeyBinding.func_74510_a(Keyboard.KEY_SPACE, true);
		KeyBinding.func_74510_a(Keyboard.KEY_TAB, true);
		frame();
		assertTrue(hudz.shouldDisplayMeters);
	}

	@Test
	public void lowValuesRaiseFadingWarningsUntilTheyRecover() throws Exception {
		start();
		login("play.minez.net");
		EntityClientPlayerMP player = mc.field_71439_g;
		player.field_71068_ca = 20;
		player.health = 4;
		frame();
		// Warnings are centred at 427: 14 characters at 6 px make 84 px, so x = 427 - 42 = 385;
		// the starving line stacks 10 px above.
		assertTrue(drawn("text \"Your HP is low\" x=385 y=190 "));
		assertFalse(drawn("starving"));
		player.food.level = 0;
		frame();
		assertTrue(drawn("\"Your HP is low\" x=385 y=190 "));
		assertTrue(drawn("\"You are starving\" x=379 y=180 "));
		int hidden = 0;
		// Over 110 frames the HP warning must vanish at least once and be drawn again at the end,
		// as health stays low.
		for(int i = 0; i < 110; i++) {
			frame();
			hidden += drawn("HP is low")? 0: 1;
		}
		assertTrue(hidden > 0 && drawn("HP is low"));
		HudAPI.showWarnings = false;
		frame();
		assertFalse(drawn("\"You"));
		HudAPI.showWarnings = true;
		player.health = 20;
		player.food.level = 20;
		frame();
		assertFalse(drawn("HP is low") || drawn("starving"));
	}

	@Test
	public void vanillaBarsAreHiddenOnlyInHudZWithClassicOffAndMetersOn() throws Exception {
		start();
		// Nothing is canceled before a MineZ login turns the meters on, even with classic off.
		assertEquals(Collections.emptyList(), frame());
		HudAPI.classicGui = false;
		assertEquals(Collections.emptyList(), frame());
		login("play.minez.net");
		assertEquals(Arrays.asList(HEALTH, ARMOR, FOOD, EXPERIENCE), frame());
		HudAPI.manager.currentModeDown();
		assertEquals(Collections.emptyList(), frame());
	}

	@Test
	public void modeTimeDrawsTheClockAndTheLagByItsThresholds() throws Exception {
		start();
		HudAPI.manager.currentModeDown();
		frame();
		// With timeSinceLast at -1, as start() leaves it, only the clock is drawn.
		assertTrue(Gui.drawn.get(0).matches("text \"\\d\\d:\\d\\d .+\" x=\\d+ y=1 color=AAFFFFFF"));
		assertFalse(drawn("Lag"));
		int[] lags = {10, 11, 20, 21, 30, 31, 60, 61};
		// Each pair brackets a threshold: 10 and below, 11 to 20, 21 to 30, 31 to 60 and above 60
		// each get their own colour.
		String[] colors = {"AAFFFFFF", "AAFFFF99", "AAFFFF99", "BBFFFF55", "BBFFFF55", "CCFF5555", "CCFF5555", "FFCC0000"};
		for(int i = 0; i < lags.length; i++) {
			HudAPI.timeSinceLast = lags[i];
			frame();
			assertTrue(colors[i], drawn("text \"Lag: " + lags[i] + "\" x=406 y=11 color=" + colors[i]));
		}
	}

	@Test
	public void aModeFromAnotherModTicksOnceSelectedAndJoinsTheConfigCycle() throws Exception {
		start();
		final int[] ticks = {0};
		ModeBase other = new ModeBase("Other") {
			public String[] getServers() {
				return null;
			}

			protected void doTick(RenderGameOverlayEvent.Pre event) {
				ticks[0]++;
			}
		};
		HudAPI.manager.registerMode(other);
		frame();
		assertEquals(0, ticks[0]);
		HudAPI.requestDisplay(other);
		// Registering alone doesn't tick a mode; once requested it ticks once a frame.
		frame();
		assertEquals(1, ticks[0]);
		Example.press(Keyboard.KEY_MINUS);
		// These points hit the RIGHT and LEFT mode buttons; the new mode joins after Time, so
		// right from Other gives Time and left gives Other back.
		mc.field_71462_r.func_73864_a(mc.field_71462_r.field_146294_l / 2 + 64, 80, 0);
		assertEquals("Time", HudAPI.manager.getCurrent().getName());
		mc.field_71462_r.func_73864_a(mc.field_71462_r.field_146294_l / 2 + 10, 80, 0);
		assertSame(other, HudAPI.manager.getCurrent());
	}

	@Test
	public void metersFollowTheirStageRules() throws Exception {
		start();
		login("play.minez.net");
		EntityClientPlayerMP player = mc.field_71439_g;
		float[] health = {20, 10, 9, 25};
		int[] blood = {4, 2, 1, 4};
		for(int i = 0; i < health.length; i++) {
			player.health = health[i];
			frame();
			assertEquals("blood at " + health[i], blood[i], stage(5));
		}
		int[] levels = {7, 8, 20};
		int[] thirst = {1, 2, 4};
		for(int i = 0; i < levels.length; i++) {
			player.field_71068_ca = levels[i];
			frame();
			assertEquals("thirst at " + levels[i], thirst[i], stage(4));
		}
		int[] food = {20, 19, 8};
		int[] hunger = {4, 3, 1};
		for(int i = 0; i < food.length; i++) {
			player.food.level = food[i];
			frame();
			assertEquals("food at " + food[i], hunger[i], stage(7));
		}
		int[] wear = {0, 15, 25, 30};
		for(int i = 0; i < wear.length; i++) {
			player.held = new ItemStack(new ItemSword(100), wear[i]);
			frame();
			// Each wear value on the sword built with 100 lowers the weapon stage by one, from 4
			// down to 1.
			assertEquals("weapon at " + wear[i], 4 - i, stage(2));
		}
		frame();
		// With no armor worn the armor meter is at stage 0.
		assertEquals(0, stage(3));
		for(int i = 0; i < wear.length; i++) {
			player.field_71071_by.field_70460_b[0] = new ItemStack(new Item(40), wear[i]);
			frame();
			assertEquals("armor at " + wear[i], 4 - i, stage(3));
		}
		float[] experience = {0, 0.16f, 0.32f, 0.8f, 0.96f};
		for(int i = 0; i < experience.length; i++) {
			player.field_71106_cc = experience[i];
			frame();
			assertEquals("noise at " + experience[i], i, stage(0));
		}
	}
}
