// Stands in for the game server: loads the plugin from plugins/ and runs the commands that players type.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	/** Reads one command a line: <player> <permission,permission,...> /<label> [args...] */
	public static void main(String[] args) throws ReflectiveOperationException {
		JavaPlugin plugin = JavaPlugin.load(new File("plugins"));
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().trim().split("\\s+");
			if (words[0].isEmpty()) {
				continue;
			}
			String label = words[2].substring(1);
			Player player = new Player(words[0], Arrays.asList(words[1].split(",")));
			plugin.getCommand(label).execute(player, label, Arrays.copyOfRange(words, 3, words.length));
		}
		plugin.onDisable();
	}
}
