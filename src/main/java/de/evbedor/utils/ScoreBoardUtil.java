/*
 * Gives each joining player a private sidebar scoreboard showing the online count and the
 * TeamSpeak and website texts from the configuration. The constructor registers the instance for
 * PlayerJoinEvent, and onJoin calls setBoard. setBoard builds a new board on each call, so a
 * player's numbers reflect the moment that player joined and are not refreshed afterwards.
 */
package de.evbedor.utils;

import de.evbedor.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class ScoreBoardUtil implements Listener{

	private Main main;
	
	public ScoreBoardUtil(Main main) {
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	
	public void setBoard(Player p) {
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		// Registering "EvbeDor" cannot collide here, because the board is always brand new.
		Objective obj = board.registerNewObjective("EvbeDor", "dummy");
		
		String title = main.getConfig().getString("scoreboard.Title");
		title = ChatColor.translateAlternateColorCodes('&', title);
		
		obj.setDisplayName(title);
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		
		//Online
		
		obj.getScore(Bukkit.getOfflinePlayer("§a")).setScore(9);
		obj.getScore(Bukkit.getOfflinePlayer("§3Online:")).setScore(8);
		obj.getScore(Bukkit.getOfflinePlayer("§a" + Bukkit.getOnlinePlayers().size() + "§7/ §a" + Bukkit.getMaxPlayers())).setScore(7);
		
		//TeamSpeak
		
		String tsi = main.getConfig().getString("scoreboard.TeamSpeak");
		tsi = ChatColor.translateAlternateColorCodes('&', tsi);
		obj.getScore(Bukkit.getOfflinePlayer("§b")).setScore(6);
		obj.getScore(Bukkit.getOfflinePlayer("§3TeamSpeak:")).setScore(5);
		obj.getScore(Bukkit.getOfflinePlayer(tsi)).setScore(4);
		
		//Website
		
		String ws = main.getConfig().getString("scoreboard.Website");
		ws = ChatColor.translateAlternateColorCodes('&', ws);
		obj.getScore(Bukkit.getOfflinePlayer("§c")).setScore(3);
		obj.getScore(Bukkit.getOfflinePlayer("§3Website:")).setScore(2);
		obj.getScore(Bukkit.getOfflinePlayer(ws)).setScore(1);
		
		p.setScoreboard(board);
		
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		setBoard(e.getPlayer());
	}
}
