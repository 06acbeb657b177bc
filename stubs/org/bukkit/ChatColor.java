// Stands in for Bukkit's ChatColor: only the translation of '&'-style colour codes.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
	/** The given character becomes '§' where a colour or format code follows it. */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return textToTranslate.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}
