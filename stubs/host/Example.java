// Stand-in for the game's part (host side): one start of the client with HudZ, a login, a frame,
// the '-' key and one click on the config screen. Arguments: the server address, then optionally
// the version that the stand-in update server answers.
package host;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.norlaTor.HudZ.common.HudZForge;

import org.lwjgl.input.Keyboard;

public class Example {
	public static void main(String[] args) throws Exception {
		UpdateServer updates = args.length > 1? new UpdateServer(args[1]): null;
		if(updates != null)
			System.setProperty("hudz.updateUrl", updates.url());
		Minecraft mc = new Minecraft(854, 480);
		// GUI scale Small: at the automatic scale, 854x480 is 427x240 and the column of 8 meters doesn't fit.
		mc.field_71474_y.guiScale = 1;
		mc.field_71439_g.field_70163_u = 64;
		for(int i = 1; i <= 3; i++) {
			EntityLivingBase other = new EntityLivingBase();
			other.field_70165_t = 8 * i;
			other.field_70163_u = 64;
			mc.field_71441_e.field_72996_f.add(other);
		}
		File config = new File("target/example-config");
		Loader.load(HudZForge.class, config);
		if(updates != null)
			updates.stop();
		login(mc, new ServerData("Example", args[0]));
		System.out.println("canceled: " + frame(mc));
		press(Keyboard.KEY_MINUS);
		frame(mc);
		mc.field_71462_r.func_73863_a(0, 0, 0);
		mc.field_71462_r.func_73864_a(mc.field_71462_r.field_146294_l / 2 + 10, 98, 0);
		System.out.println("--- drawn");
		for(String line : Gui.drawn)
			System.out.println(line);
		System.out.println("--- chat");
		for(String line : mc.field_71456_v.func_146158_b().lines)
			System.out.println(line);
		System.out.println("--- " + config + "/HudZ.cfg");
		System.out.println(new String(Files.readAllBytes(new File(config, "HudZ.cfg").toPath()), "UTF-8"));
	}

	/** Connects: the server data set, then the login posted on FML's bus. */
	public static void login(Minecraft mc, ServerData server) {
		mc.setServerData(server);
		FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent());
	}

	/** A press of the key, then the key input posted on FML's bus. */
	public static void press(int key) {
		KeyBinding.func_74507_a(key);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	/** One frame of the overlay, each element posted on Forge's bus; gives the elements that came back canceled. */
	public static List<RenderGameOverlayEvent.ElementType> frame(Minecraft mc) {
		List<RenderGameOverlayEvent.ElementType> canceled = new ArrayList<RenderGameOverlayEvent.ElementType>();
		ScaledResolution sr = new ScaledResolution(mc.field_71474_y, mc.field_71443_c, mc.field_71440_d);
		// Every type is posted, even after ALL comes back cancelled; Forge's in-game overlay stops
		// drawing when ALL is cancelled.
		for(RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			if(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type, sr, 1f)))
				canceled.add(type);
		return canceled;
	}
}
