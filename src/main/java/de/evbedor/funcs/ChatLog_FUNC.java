/*
 * Handles clicks inside the ChatLog menu, which it finds by its title; clicks there are cancelled,
 * and the clicked item's display name picks the action. Two names flip the static
 * ChatLog_CMD.toggled flag and swap the button. A third prints every stored line of
 * ChatLog_CMD.chat to the clicker, and a fourth empties that list. Both pieces of state live in
 * ChatLog_CMD and are shared with it.
 */
package de.evbedor.funcs;

import de.evbedor.commands.ChatLog_CMD;
import de.evbedor.utils.Items;
import de.evbedor.utils.var_;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ChatLog_FUNC implements Listener {
	
	@EventHandler
	public void ChatLog(InventoryClickEvent e) {
		
		Player p = (Player) e.getWhoClicked();
		
		if(e.getInventory().getName().equalsIgnoreCase("§aChatLog GUI")) { 
			
			// Cancelling keeps the menu's items from being taken or moved.
			e.setCancelled(true);
			
			// empty slots and items without a display name are ignored
			if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) {
				return;
			}
			
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6ChatLog §8» §cDEAKTIVIERT")) { 
				
				// The new button goes into the slot that was clicked, so the menu's own layout
				// decides where it sits.
				e.getInventory().setItem(e.getSlot(), Items.createItem(Material.INK_SACK, 10, "§6ChatLog §8» §aAKTIVIERT"));
				ChatLog_CMD.toggled = true;
				p.sendMessage(var_.prefix + "§aDer Chat wird nun aufgezeichnet!");
				p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
				p.closeInventory();
				
			} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6ChatLog §8» §aAKTIVIERT")) { 
				
				e.getInventory().setItem(e.getSlot(), Items.createItem(Material.INK_SACK, 1, "§6ChatLog §8» §aDEAKTIVIERT"));
				ChatLog_CMD.toggled = false;
				p.sendMessage(var_.prefix + "§cDer Chat wird nun nicht mehr aufgezeichnet!");
				p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
				p.closeInventory();
				
			} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Chatlog Lesen")) { 
				
				//PRINT OUT CHAT LOG ||  LESEN
				
				p.closeInventory();
				p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
				
				if(ChatLog_CMD.chat.size() != 0) { 
					
					// Lines go out in list order, index 0 first; the bound size-1 with <= covers
					// the same indexes as i < size.
					for(int i = 0; i <= ChatLog_CMD.chat.size()-1; i++) { 
						
						p.sendMessage("§8| §3ChatLog §8» " + ChatLog_CMD.chat.get(i));
		
					}
					
				} else { 
					
					p.sendMessage(var_.prefix + "§cDer ChatLog scheint leer zu sein..");
				}
				
				//####################################################### ITEM CLICK FÜR CHATLOG CLEAR ########################################################################
			} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Chatlog Leeren")) { 
				//CHATLOG CLEAR
				ChatLog_CMD.chat.clear();
				// Unlike the other actions, clearing leaves the menu open.
				p.sendMessage(var_.prefix + "Du hast den ChatLog gecleared.");
				p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
				
			}
		}
	}
}
