/*
 * Bukkit plugin that delivers private messages between online players and answers a second command
 * with credit lines. For the first command, a sender with the permission who is a player names a
 * target and some text. The text is joined, its '&' color codes are translated, and it reaches the
 * target while the sender gets a confirmation.
 */
package hu.misaza;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	/**
	 * Prefixes put in front of notices, errors and private messages, with section-sign color codes
	 * written inline.
	 */
	String notice = "§8[§b*§8] ";
	String error = "§8[§c*§8] ";
	String privat = "§8[§ePrivátÜzenet§8] ";
	
	@Override
	public void onEnable() {
		System.out.println("Sikeresen elindult a plugin!");
	}
	
	@Override
	public void onDisable() {
		System.out.println("Sikeresen leállt a plugin!");
	}
	
	@Override
	public boolean onCommand(final CommandSender sender, Command cmd, String label, final String[] args) {
		// Checked against the typed label, while the second command below is checked against its
		// registered name.
		if(label.equalsIgnoreCase("privat")) {
			
			if(sender.hasPermission("privat.hasznal")) {
			
				// A console sender that has the permission gets no reply at all.
				if(sender instanceof Player) {
					
					final Player player = (Player) sender;
					
					// Needs a target and at least one word, e.g. "/privat Bob hi there" gives args
					// ["Bob","hi","there"].
					if(args.length > 1) {
						StringBuilder builder = new StringBuilder();
						// Starts at index 1 to skip the target name; each word gets a trailing
						// space that trim removes later.
						for(int i = 1; i < args.length; i++) {
							builder.append(args[i] + " ");
						}
						
						// Matches the full online name, not a prefix, and yields null when no such
						// player is online.
						final Player targetplayer = Bukkit.getPlayerExact(args[0]);
						if(targetplayer != null) {
							
							player.sendMessage(privat + ChatColor.GREEN + "Sikresen elküldted a privát üzenetet!");
							// Turns '&' codes into colors, so "&ahi" shows in green.
							String send = ChatColor.translateAlternateColorCodes('&', builder.toString().trim());
							
							targetplayer.sendMessage(notice + ChatColor.RED + "Kaptál egy új üzenetet!");
							targetplayer.sendMessage(privat + ChatColor.AQUA + "Küldő: " + ChatColor.YELLOW + sender.getName() + ChatColor.GRAY + " -> Te]" + ChatColor.GREEN + " " + send);
							targetplayer.sendMessage(ChatColor.BLUE + "Ha válaszolni szeretnél neki, " + ChatColor.GREEN + "/privat");
							
						}else {
							sender.sendMessage(error + ChatColor.GREEN + args[0] + ChatColor.GOLD + " nem található!");
						}
					}else {
						player.sendMessage(error + ChatColor.GOLD + "Helytelen használat! /privat <játékos> <üzenet>");
					}
				}
			}else {
				sender.sendMessage(privat + ChatColor.RED + "Nincs jogod hogy használd ezt a parancsot! " + ChatColor.YELLOW + "Szükséseg jog: 'privat.hasznal'");
			}
		}
		
		if(cmd.getName().equalsIgnoreCase("examplemaker")) {
			sender.sendMessage(ChatColor.RED + "Plugint készítette: " + ChatColor.AQUA + "ExampleMaker");
			sender.sendMessage(ChatColor.RED + "Youtube: " + ChatColor.AQUA + "https://videos.example/examplemaker");
		}
		// Returning true for every command stops Bukkit from printing the usage text.
		return true;
	}
}
