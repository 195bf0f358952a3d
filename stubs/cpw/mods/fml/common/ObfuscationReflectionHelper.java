// Stand-in for FML's ObfuscationReflectionHelper.
package cpw.mods.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	/** Reads the first of the named fields that the class declares. */
	public static Object getPrivateValue(Class<?> cls, Object instance, String... names) {
		for(String name : names) {
			try {
				Field field = cls.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(instance);
			} catch(NoSuchFieldException e) {
				continue;
			} catch(IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalStateException("No field " + String.join(", ", names) + " in " + cls.getName());
	}
}
