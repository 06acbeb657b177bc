// Stands in for the game server: runs the plugin and commands typed on standard input.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = JavaPlugin.load(new File("plugins"));
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			if (words[0].isEmpty()) {
				continue;
			}
			String label = words[2].substring(1);
			plugin.getCommand(label).execute(new Player(words[0], Arrays.asList(words[1].split(","))), label, Arrays.copyOfRange(words, 3, words.length));
		}
		plugin.onDisable();
	}
}
