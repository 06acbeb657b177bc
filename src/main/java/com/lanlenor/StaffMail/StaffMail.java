/*
 * Bukkit plugin entry point that keeps a static reference to itself, makes sure the config file
 * exists with its bundled defaults, and hands the staffmail command to the Commands executor. It
 * also gives the executor two chat helpers: one sends a line after turning '&' colour codes into
 * chat colours, and the other prints the command list.
 */
package com.lanlenor.StaffMail;

import com.lanlenor.StaffMail.commands.Commands;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StaffMail extends JavaPlugin {

	/**
	 * Set in onEnable, so it stays null until the server enables the plugin.
	 */
	public static StaffMail plugin;
	public void onEnable() {
		plugin = this;
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + " has been enabled " + pdfFile.getVersion() + ".");
		// Copying defaults, then saving and reloading, writes any default keys missing from the
		// file to disk before commands read the config.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
		reloadConfig();	
		getCommand("staffmail").setExecutor(new Commands(this));	
	}

	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + " has been disabled " + pdfFile.getVersion() + ".");	
	}

	public void sendMessage(Player player, String message) {
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
	}
	
	public void HelpMessage(Player player){
		sendMessage(player,"&3========================================");
		sendMessage(player, "&5Staff Mail Commands");
		sendMessage(player, "&d/staffmail: &aShows this page.");
		sendMessage(player, "&d/staffmail send: &aSends mail to staff.");
		sendMessage(player, "&d/staffmail read: &aView staff mail.");
		sendMessage(player, "&d/staffmail clear: &aClears staff mail.");
		sendMessage(player,"&3========================================");
	}
}
