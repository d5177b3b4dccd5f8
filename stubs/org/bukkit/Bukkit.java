// Stand-in for Bukkit and the Minecraft server.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static final Map<String, Player> players = new HashMap<>();

	/**
	 * This lookup is case-sensitive, unlike Bukkit's getPlayerExact, which ignores case.
	 */
	public static Player getPlayerExact(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		String main = null;
		List<String> commands = new ArrayList<>();
		Scanner yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"), "UTF-8");
		while(yml.hasNextLine()) {
			String line = yml.nextLine();
			if(line.startsWith("main:")) {
				main = line.substring(5).trim();
			}else if(line.startsWith("  ")) {
				commands.add("/" + line.trim().replace(":", ""));
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in, "UTF-8");
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			CommandSender sender = words[0].equals("CONSOLE") ? new CommandSender("CONSOLE", true) : players.computeIfAbsent(words[0], name -> new Player(name, Arrays.asList(args).contains(name)));
			if(words.length > 1 && commands.contains(words[1])) {
				String label = words[1].substring(1);
				if(!plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 2, words.length))) sender.sendMessage(words[1]);
			}
		}
		plugin.onDisable();
	}
}
