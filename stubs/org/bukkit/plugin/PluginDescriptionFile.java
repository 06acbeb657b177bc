// Stands in for Bukkit's PluginDescriptionFile: plugin.yml's name and version.
package org.bukkit.plugin;

import java.util.Map;

public class PluginDescriptionFile {
	private Map<String, Object> yml;

	public PluginDescriptionFile(Map<String, Object> yml) {
		this.yml = yml;
	}

	public String getName() {
		return (String) yml.get("name");
	}

	public String getVersion() {
		return String.valueOf(yml.get("version"));
	}
}
