/*
 * Handles /ChatLog subcommands against two static fields: the toggled recording flag and the chat
 * list of logged lines. Toggle flips the flag, read prints the list in order, clear empties it,
 * gui opens a 27-slot menu showing the flag state, and help lists the options. This class only
 * reads and clears chat; nothing here appends to it.
 */
package de.evbedor.commands;

import de.evbedor.utils.Items;
import de.evbedor.utils.var_;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class ChatLog_CMD implements CommandExecutor {

	/**
	 * Recording switch, shared statically; it starts off when the class loads and is flipped here
	 * only by the toggle subcommand.
	 */
	public static boolean toggled = false;
	/**
	 * Logged chat lines in insertion order; read prints them from index 0 upward.
	 */
	public static ArrayList<String> chat = new ArrayList<>();
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		
		if(p.hasPermission("lobby.chatlog")) {
			// Exactly one argument is required. Zero or several arguments get the usage hint, and
			// an unrecognised single argument falls through every branch with no reply.
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("toggle")) {
					if(!toggled) {
						toggled = true;
						p.sendMessage(var_.prefix + "§aDer Chat wird nun aufgezeichnet!");
						p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
					} else {
						toggled = false;
						p.sendMessage(var_.prefix + "§cDer Chat wird nun nicht mehr aufgezeichnet!");
						p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
					}
				} else if(args[0].equalsIgnoreCase("read")) {
					if(chat.size() != 0) {
						for(int i = 0; i <= chat.size() - 1; i++) {
							p.sendMessage("§8| §3ChatLog §8» " + chat.get(i));
					}	
					} else {
						p.sendMessage(var_.prefix + "§cDer ChatLog scheint leer zu sein..");
					}
					
					p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
					
				} else if(args[0].equalsIgnoreCase("clear")) {
					chat.clear();
					p.sendMessage(var_.prefix + "Du hast den ChatLog gecleared.");
					p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
				} else if(args[0].equalsIgnoreCase("gui")) {
					
					// A null holder and 27 slots give a three-row chest view; slots count from 0
					// at the top left, nine per row.
					Inventory gui = Bukkit.createInventory(null, 27, "§aChatLog GUI");
					
					// Every slot is first filled with a blank-named pane so the three controls
					// stand out; the later setItem calls overwrite slots 10, 13 and 16.
					for(int i = 0; i <= gui.getSize() - 1; i++) {
						gui.setItem(i, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					}
					
					// Slot 10 is the second slot of the middle row; the two branches differ in the
					// item's numeric argument and label, so the menu shows the current state.
					if(!toggled) {
						gui.setItem(10, Items.createItem(Material.INK_SACK, 1, "§6ChatLog §8» §cDEAKTIVIERT"));
					} else {
						gui.setItem(10, Items.createItem(Material.INK_SACK, 10, "§6ChatLog §8» §aAKTIVIERT"));
					}
					// Slots 13 and 16 are the middle and second-to-last slots of the same row.
					gui.setItem(13, Items.createItem(Material.BOOK, 0, "§7Chatlog Lesen"));
					gui.setItem(16, Items.createItem(Material.BARRIER, 0, "§7Chatlog Leeren"));
					
					p.openInventory(gui);
					p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
				} else if(args[0].equalsIgnoreCase("help")) {
					p.sendMessage("§8§m=-=-=-=-=-=-=-§4{ §3Chatlog Help §4}§8§m=-=-=-=-=-=-=-");
					p.sendMessage("");
					p.sendMessage(var_.prefix + "§6/ChatLog Toggle §7- §aAktiviert/Deaktiviert den ChatLog");
					p.sendMessage(var_.prefix + "§6/ChatLog Read §7- §aZeigt dir den ChatLog an");
					p.sendMessage(var_.prefix + "§6/ChatLog Clear §7- §aLeert den ChatLog");
					p.sendMessage(var_.prefix + "§6/ChatLog Gui §7- §aÖffnet eine GUI für erleichterte Bedienung");
					p.sendMessage("");
					p.sendMessage("§8§m=-=-=-=-=-=-=-§4{ §3Chatlog Help §4}§8§m=-=-=-=-=-=-=-");
				}
			} else {
				p.sendMessage(var_.prefix + "§cFalsche benutzung. Bitte benutze /ChatLog help.");
			}
		} else {
			
			p.sendMessage(var_.noperms);
		}
		
		return false;
	}
}
