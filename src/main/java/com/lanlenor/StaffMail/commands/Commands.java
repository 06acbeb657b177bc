/*
 * Handles /staffmail for players with staffmail.allow, keeping the mail as a string list under the
 * config key "staffmail". Send appends a coloured "name: text" line and saves, read prints each
 * stored line, and clear empties the list but also needs staffmail.admin.
 */
package com.lanlenor.StaffMail.commands;

import com.lanlenor.StaffMail.StaffMail;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
	private StaffMail plugin;

	public Commands(StaffMail plugin) {
		this.plugin = plugin;
		// Registers this instance as the executor, and onEnable sets the same executor again once
		// construction returns.
		plugin.getCommand("staffmail").setExecutor(this);
		
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only players can use this.");
			return true;
		}
		Player player = (Player) sender;

		if (player.hasPermission("staffmail.allow")) {
			// Only the labels staffmail and sm are handled; any other label falls through to
			// return true with no reply.
			if ((label.equalsIgnoreCase("staffmail") || label.equalsIgnoreCase("sm"))) {
				if (args.length == 0){
					plugin.HelpMessage(player);
				} else if (args[0].equalsIgnoreCase("read")){
					List<String> list = plugin.getConfig().getStringList("staffmail");
					if (list.isEmpty() == false){
						for (String s : list)
						{
							plugin.sendMessage(player, s);
						}
					} 
					else {
						plugin.sendMessage(player, "&4There is no mail.");
					}
				} 
				
				else if (args[0].equalsIgnoreCase("send")){
		
		
					if (args.length == 1){
						plugin.sendMessage(player, "&3Correct Usage: /staffmail send <message>.");
					}
					else {
						String word = "";
						// Each argument after "send" gets a leading space, so args
						// ["send","hi","all"] build " hi all", stored as "&3Steve:&6 hi all".
						for (int i = 1; i <= args.length-1; i++){
							word = word + " " + args[i];
						}
						word = "&3" + player.getName() + ":" + "&6" + word;
						// The list is read from the config, extended, written back and saved, so
						// the new line persists on disk.
						List<String> list = plugin.getConfig().getStringList("staffmail");
						list.add(word);
						plugin.getConfig().set("staffmail", list);
						plugin.saveConfig();
						plugin.sendMessage(player, "&3Mail sent.");
					}
				} else if (args[0].equalsIgnoreCase("clear"))
				{
					if (player.hasPermission("staffmail.admin")){
						List<String> list = plugin.getConfig().getStringList("staffmail");
						list.clear();
						plugin.getConfig().set("staffmail", list);
						plugin.saveConfig();
						plugin.sendMessage(player, "&3You have successfully cleared staff mail.");
						
					} else {
						plugin.sendMessage(player, "&4You have to be an Admin to use this.");
					}
				} else {
					plugin.HelpMessage(player);
				}
			}
			
		} else { 
			plugin.sendMessage(player, "&4You don't have permission");
		}
		
		// Returning true in every case stops Bukkit from printing the command's usage text.
		return true; 
	}
}
