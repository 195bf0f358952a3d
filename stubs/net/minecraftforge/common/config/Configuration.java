// Stand-in for Forge's Configuration: category.key=value lines in the real file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class Configuration {
	private File file;
	private Properties values = new Properties();

	/**
	 * Forge's constructor loads the file itself; here load must be called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if(file.exists())
			try(Reader in = new FileReader(file)) {
				values.load(in);
			} catch(IOException e) {
				throw new RuntimeException(e);
			}
	}

	public void save() {
		file.getParentFile().mkdirs();
		try(Writer out = new FileWriter(file)) {
			values.store(out, null);
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, String.valueOf(defaultValue));
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, String.valueOf(defaultValue));
	}

	private Property get(String category, String key, String defaultValue) {
		String name = category + "." + key;
		if(values.getProperty(name) == null)
			values.setProperty(name, defaultValue);
		return new Property(values, name);
	}
}
