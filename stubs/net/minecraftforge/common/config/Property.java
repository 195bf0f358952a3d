// Stand-in for Forge's config Property.
package net.minecraftforge.common.config;

import java.util.Properties;

public class Property {
	private Properties values;
	private String name;

	Property(Properties values, String name) {
		this.values = values;
		this.name = name;
	}

	public boolean getBoolean(boolean defaultValue) {
		String value = values.getProperty(name);
		return value.equals("true") || value.equals("false")? Boolean.parseBoolean(value): defaultValue;
	}

	/**
	 * Non-numbers throw here; Forge falls back to the default.
	 */
	public int getInt() {
		return Integer.parseInt(values.getProperty(name));
	}

	public void set(boolean value) {
		values.setProperty(name, String.valueOf(value));
	}

	public void set(int value) {
		values.setProperty(name, String.valueOf(value));
	}
}
