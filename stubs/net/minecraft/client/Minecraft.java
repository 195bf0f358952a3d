// Stand-in for the Minecraft 1.7.10 client: the one instance and the members the mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
	private static Minecraft instance;
	public FontRenderer field_71466_p = new FontRenderer();
	public GameSettings field_71474_y = new GameSettings();
	public int field_71443_c, field_71440_d;
	public EntityClientPlayerMP field_71439_g = new EntityClientPlayerMP();
	public WorldClient field_71441_e = new WorldClient();
	public GuiScreen field_71462_r;
	public GuiIngame field_71456_v = new GuiIngame();
	private TextureManager textureManager = new TextureManager();
	private ServerData M;

	/** Host side: the game, made before the mod loads; the player stands in its world. */
	public Minecraft(int width, int height) {
		field_71443_c = width;
		field_71440_d = height;
		field_71441_e.field_72996_f.add(field_71439_g);
		Gui.drawn.clear();
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void func_147108_a(GuiScreen screen) {
		// The old screen is not told it closed, unlike Minecraft, which notifies it before
		// switching.
		field_71462_r = screen;
		if(screen != null) {
			ScaledResolution sr = new ScaledResolution(field_71474_y, field_71443_c, field_71440_d);
			screen.func_146280_a(this, sr.func_78326_a(), sr.func_78328_b());
		}
	}

	/** Host side: called on connecting to a server. */
	public void setServerData(ServerData data) {
		M = data;
	}
}
