/*
 * Sets up the lobby plugin when the server enables it: onEnable first writes the configuration
 * defaults, then changes the loaded worlds, replaces the server's unknown-command text, prints a
 * banner to the console, registers listeners and binds command executors. initConfig must run
 * before setUnknownCommand, because that method reads messages.UnknownCommand from the
 * configuration that initConfig fills in and saves. Many of the listeners and executors are given
 * this plugin instance, and through it they reach the configuration that getConfig returns.
 */
package de.evbedor.main;

import de.evbedor.commands.Build_CMD;
import de.evbedor.commands.ChangeLog_CMD;
import de.evbedor.commands.ChatClear_CMD;
import de.evbedor.commands.ChatLog_CMD;
import de.evbedor.commands.Fly_CMD;
import de.evbedor.commands.GameMode_CMD;
import de.evbedor.commands.setSpawn_CMD;
import de.evbedor.commands.setwarp_CMD;
import de.evbedor.commands.spawn_CMD;
import de.evbedor.commands.ts_CMD;
import de.evbedor.funcs.ChatLog_FUNC;
import de.evbedor.funcs.Gadgets_FUNC;
import de.evbedor.funcs.Navigator_FUNC;
import de.evbedor.funcs.PlayerHide_FUNC;
import de.evbedor.funcs.Profile_FUNC;
import de.evbedor.funcs.Silenhub_FUNC;
import de.evbedor.listener.BasicListener;
import de.evbedor.listener.BuildListener;
import de.evbedor.listener.ChatListener;
import de.evbedor.listener.JoinQuitListener;
import de.evbedor.listener.JumpPadsListener;
import de.evbedor.listener.MoveListener;
import de.evbedor.utils.MetricsLite;
import de.evbedor.utils.ScoreBoardUtil;
import de.evbedor.utils.Tablist;
import de.evbedor.utils.var_;

import org.bukkit.Bukkit;
import org.bukkit.Difficulty;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;
import org.spigotmc.SpigotConfig;

/**
 * Entry class that Bukkit instantiates; its onEnable drives all of the setup below.
 */
public class Main extends JavaPlugin{
	
	
	public void onEnable() {
		// Runs first so that the defaults and the saved file exist before any later step or
		// component reads a configuration key.
		initConfig();
		
		// Only worlds already loaded at enable time are changed; a world loaded later keeps its
		// own weather and difficulty.
		for(World w : Bukkit.getWorlds()) {
			w.setThundering(false);
			w.setDifficulty(Difficulty.PEACEFUL);
		}
		
		// Depends on initConfig having run: with the default registered, the getString call inside
		// cannot return null.
		setUnknownCommand();
		
		new MetricsLite(this);
		
		Bukkit.getServer().getConsoleSender().sendMessage(var_.prefix + "§7§m-------------------------------------");
		System.out.println(" ");
		System.out.println(" ");
		System.out.println(" ");
		System.out.println("");
		Bukkit.getServer().getConsoleSender().sendMessage(var_.prefix + "§7§m-------------------------------------");
		Bukkit.getServer().getConsoleSender().sendMessage(var_.prefix + "§eLobbySystem Version" + var_.version);
		Bukkit.getServer().getConsoleSender().sendMessage(var_.prefix + "§eDas Plugin wurde erfolgreich geladen");
		Bukkit.getServer().getConsoleSender().sendMessage(var_.prefix + "§ePlugin by Mirovan");
		Bukkit.getServer().getConsoleSender().sendMessage(var_.prefix + "§7§m-------------------------------------");
		System.out.println(" ");
		System.out.println(" ");
		System.out.println(" ");
		System.out.println(" ");
		Bukkit.getServer().getConsoleSender().sendMessage(var_.prefix + "§7§m-------------------------------------");
	
		//Events:
		
		Bukkit.getServer().getPluginManager().registerEvents(new BasicListener(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new BuildListener(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new JumpPadsListener(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerHide_FUNC(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Profile_FUNC(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Silenhub_FUNC(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new MoveListener(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Gadgets_FUNC(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new ChatLog_FUNC(), this);
		
		// The objects built here are not stored. ScoreBoardUtil, for one, registers itself with
		// the plugin manager in its constructor, and the plugin manager then holds the reference.
		new JoinQuitListener(this);
		new Tablist(this);
		new ChatListener(this);
		new Navigator_FUNC(this);
		new ScoreBoardUtil(this);
		
		//Commands:
		getCommand("setspawn").setExecutor(new setSpawn_CMD());
		// getCommand returns null for a name not declared in the plugin's plugin.yml, so each of
		// these names must be declared there or enabling fails with a NullPointerException.
		getCommand("changelog").setExecutor(new ChangeLog_CMD());
		getCommand("setwarp").setExecutor(new setwarp_CMD());
		getCommand("spawn").setExecutor(new spawn_CMD());
		getCommand("build").setExecutor(new Build_CMD(this));
		getCommand("gm").setExecutor(new GameMode_CMD(this));
		// gm and gamemode get separate GameMode_CMD instances, so any state kept in one is not
		// seen by the other.
		getCommand("gamemode").setExecutor(new GameMode_CMD(this));
		getCommand("cc").setExecutor(new ChatClear_CMD(this));
		getCommand("fly").setExecutor(new Fly_CMD());
		getCommand("chatlog").setExecutor(new ChatLog_CMD());
		getCommand("ts").setExecutor(new ts_CMD(this));
		var_.adddomains();
		var_.addWords();
		
	}
	
	/**
	 * addDefault only registers fallback values. copyDefaults(true) then copies each default whose
	 * key is missing into the live configuration, and saveConfig writes the result. Values already
	 * in the file are kept, and keys absent from the file are added.
	 */
	public void initConfig() {
		getConfig().options().header("### -- EvbeDor Configuration -- ###");
		
		// Text values use & as the color-code marker; setUnknownCommand and ScoreBoardUtil turn it
		// into § before display.
		getConfig().addDefault("messages.Prefix", "&8| &3Lobby &8» ");
		getConfig().addDefault("messages.NoPerm", "&cKeine Rechte!");
		getConfig().addDefault("messages.UnknownCommand", "&cIch kenne diesen Befehl nicht..");
		
		getConfig().addDefault("messages.EnableJoinQuitMSG", true);
		
		getConfig().addDefault("messages.Join", "&7Der Spieler &3%player% &7Hat den Server betreten!");
		getConfig().addDefault("messages.Quit", "&7Der Spieler &3%player% &7Hat den Server verlassen!");
		
		getConfig().addDefault("messages.EnableBuild", "&aDu kannst nun bauen!");
		getConfig().addDefault("messages.DisableBuild", "&cDu kannst nun nicht mehr bauen!");
		
		getConfig().addDefault("messages.EnableFly", "&aDu kannst nun fliegen!");
		getConfig().addDefault("messages.DisableFly", "&cDu kannst nun nicht mehr fliegen!");
		
		getConfig().addDefault("messages.FlySyntax", "&7Bitte verwende: &e/fly <Spieler>");
		
		getConfig().addDefault("messages.GM", "&7Bitte verwende: &e/gm 0-3");
		getConfig().addDefault("messages.GM0", "&7Du bist nun im GameMode &eSURVIVAl");
		getConfig().addDefault("messages.GM1", "&7Du bist nun im GameMode &eCREATIVE");
		getConfig().addDefault("messages.GM2", "&7Du bist nun im GameMode &eADVENTURE");
		getConfig().addDefault("messages.GM3", "&7Du bist nun im GameMode &eSPECTATOR");
		
		getConfig().addDefault("messages.ChatClear", "&7Der Chat wurde von &3%player% &7geleert!");
		
		getConfig().addDefault("messages.NotOnline", "&cDieser Spieler ist nicht online!");
		
		getConfig().addDefault("messages.NoRankChatEnabledMessage", true);
		getConfig().addDefault("messages.NoRankChat", "&cDu benoetigst einen Rang um schreiben zu koennen!");
		
		getConfig().addDefault("tablist.Enabled", true);
		getConfig().addDefault("tablist.Header", "&aEvbeDor Version 1.0");
		getConfig().addDefault("tablist.Footer", "&cPlugin by Mirovan");
		
		getConfig().addDefault("scoreboard.Title", "&cDeinServer.net");
		getConfig().addDefault("scoreboard.TeamSpeak", "&bDeinTS.net");
		getConfig().addDefault("scoreboard.Website", "&eDeineWebsite.net");
		
		getConfig().addDefault("jumppads.Type", "GOLD");
		
		getConfig().addDefault("title.onJoin", true);
		
		getConfig().addDefault("items.Teleporter.Spawn", "&aSpawn");
		getConfig().addDefault("items.Teleporter.SpawnItem", "NETHER_STAR");
		
		// Each warp has two keys, for N from 1 to 8: Warp-N holds the display name and WarpNItem
		// holds the item's material name.
		getConfig().addDefault("items.Teleporter.Warp-1", "&aBedWars");
		getConfig().addDefault("items.Teleporter.Warp1Item", "BED");
		getConfig().addDefault("items.Teleporter.Warp-2", "&aQSG");
		getConfig().addDefault("items.Teleporter.Warp2Item", "GOLD_SWORD");
		getConfig().addDefault("items.Teleporter.Warp-3", "&aKnockIT");
		getConfig().addDefault("items.Teleporter.Warp3Item", "STICK");
		getConfig().addDefault("items.Teleporter.Warp-4", "&aSG");
		getConfig().addDefault("items.Teleporter.Warp4Item", "IRON_SWORD");
		getConfig().addDefault("items.Teleporter.Warp-5", "&aSkyWars");
		getConfig().addDefault("items.Teleporter.Warp5Item", "GRASS");
		getConfig().addDefault("items.Teleporter.Warp-6", "&aRageMode");
		getConfig().addDefault("items.Teleporter.Warp6Item", "BOW");
		getConfig().addDefault("items.Teleporter.Warp-7", "&aFFA");
		getConfig().addDefault("items.Teleporter.Warp7Item", "FISHING_ROD");
		getConfig().addDefault("items.Teleporter.Warp-8", "&a1vs1");
		getConfig().addDefault("items.Teleporter.Warp8Item", "MUSHROOM_SOUP");
		
		// Must come after all addDefault calls so that every default is copied before saving.
		getConfig().options().copyDefaults(true);
		saveConfig();

}
	void setUnknownCommand() {
		// Overwrites a static field of Spigot's own configuration, so this message applies
		// server-wide to every unknown command. replaceAll turns every & into §, for example
		// "&cIch" becomes "§cIch", and the var_ prefix is put in front unchanged.
		SpigotConfig.unknownCommandMessage = var_.prefix + this.getConfig().getString("messages.UnknownCommand").replaceAll("&", "§"); 
	}
}
