// Stands in for Bukkit's JavaPlugin, its config and the server's plugin loader.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private PluginDescriptionFile description;
	private Map<String, Command> commands = new HashMap<>();
	private File configFile;
	private Config config;

	public static JavaPlugin load(File pluginsFolder) throws Exception {
		Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.description = new PluginDescriptionFile(yml);
		((Map<String, Map<String, List<String>>>) yml.get("commands")).forEach((name, options) -> {
			Command command = new Command();
			plugin.commands.put(name, command);
			options.get("aliases").forEach(alias -> plugin.commands.put(alias, command));
		});
		plugin.configFile = new File(pluginsFolder, plugin.description.getName() + "/config.yml");
		return plugin;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Logger getLogger() {
		return Logger.getLogger(description.getName());
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Config getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			Files.writeString(configFile.toPath(), new Yaml().dump(getConfig()));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void reloadConfig() {
		// Starts empty, unlike Bukkit, which also sets the jar's config.yml as defaults.
		config = new Config();
		try {
			if (configFile.exists()) {
				config.putAll(new Yaml().load(Files.readString(configFile.toPath())));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static class Config extends HashMap<String, Object> {
		public Config options() {
			return this;
		}

		/**
		 * Does nothing here, unlike Bukkit, where it turns on copying defaults.
		 */
		public void copyDefaults(boolean value) {
		}

		/**
		 * Only a top-level key is read, while Bukkit treats dots in a path as nested sections.
		 */
		public List<String> getStringList(String path) {
			return new ArrayList<>((List<String>) getOrDefault(path, List.of()));
		}

		public void set(String path, Object value) {
			put(path, value);
		}
	}
}
