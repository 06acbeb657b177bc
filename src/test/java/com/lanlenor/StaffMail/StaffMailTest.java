/*
 * Checks the StaffMail commands end to end through the stub Bukkit classes. Each test loads and
 * enables the plugin over a fresh temporary plugins folder, then plays commands as a player named
 * Ann and compares what she was told.
 */
package com.lanlenor.StaffMail;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StaffMailTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private JavaPlugin plugin;

	@Before
	public void start() throws Exception {
		plugin = JavaPlugin.load(folder.getRoot());
		plugin.onEnable();
	}

	/**
	 * The first word gives Ann's comma-separated permissions, the second the command label and the
	 * rest its arguments; for example, "staffmail.allow sm send hi" runs sm with [send, hi].
	 */
	private String run(String line) {
		String[] words = line.split(" ");
		List<String> said = new ArrayList<>();
		Player player = new Player("Ann", List.of(words[0].split(","))) {
			public void sendMessage(String message) {
				said.add(message);
			}
		};
		plugin.getCommand(words[1]).execute(player, words[1], Arrays.copyOfRange(words, 2, words.length));
		return String.join("\n", said);
	}

	@Test
	public void helpWithoutOrWithUnknownSubcommand() {
		String help = run("staffmail.allow staffmail");
		assertEquals("§5Staff Mail Commands", help.split("\n")[1]);
		assertEquals(help, run("staffmail.allow sm nonsense"));
	}

	@Test
	public void sendAndReadAfterRestart() throws Exception {
		assertEquals("§3Correct Usage: /staffmail send <message>.", run("staffmail.allow sm send"));
		assertEquals("§3Mail sent.", run("staffmail.allow sm send Hello &cstaff"));
		run("staffmail.allow sm send again");
		// Loads a new plugin over the same folder, so the read below passes only if the mail was
		// saved to disk.
		start();
		assertEquals("§3Ann:§6 Hello §cstaff\n§3Ann:§6 again", run("staffmail.allow staffmail read"));
	}

	@Test
	public void clearNeedsAdmin() {
		run("staffmail.allow sm send hi");
		assertEquals("§4You have to be an Admin to use this.", run("staffmail.allow sm clear"));
		run("staffmail.allow,staffmail.admin sm clear");
		assertEquals("§4There is no mail.", run("staffmail.allow sm read"));
	}

	@Test
	public void refusedWithoutAllowOrToConsole() {
		assertEquals("§4You don't have permission", run("staffmail.admin sm read"));
		List<String> said = new ArrayList<>();
		// A method reference gives a sender that is not a Player, so the console refusal is
		// reached.
		plugin.getCommand("sm").execute(said::add, "sm", new String[0]);
		assertEquals(List.of("Only players can use this."), said);
	}
}
