// Stand-in for FML's mod loading (host side): one game start, as FML starts a client mod.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import net.minecraftforge.common.MinecraftForge;

public class Loader {
	/** Constructs the mod on fresh buses, sets its client proxy and instance, then runs pre-init and post-init. */
	public static Object load(Class<?> modClass, File configDir) throws Exception {
		MinecraftForge.EVENT_BUS = new EventBus();
		FMLCommonHandler.instance().bus = new EventBus();
		Object mod = modClass.getConstructor().newInstance();
		for(Field field : modClass.getDeclaredFields()) {
			field.setAccessible(true);
			Object target = Modifier.isStatic(field.getModifiers())? null: mod;
			if(field.isAnnotationPresent(SidedProxy.class))
				field.set(target, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
			if(field.isAnnotationPresent(Mod.Instance.class))
				field.set(target, mod);
		}
		String modid = modClass.getAnnotation(Mod.class).modid();
		// Only pre-init and post-init run here; FML also fires init between them.
		for(Object event : new Object[]{ new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")), new FMLPostInitializationEvent() })
			for(Method method : modClass.getDeclaredMethods())
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.setAccessible(true);
					method.invoke(Modifier.isStatic(method.getModifiers())? null: mod, event);
				}
		return mod;
	}
}
