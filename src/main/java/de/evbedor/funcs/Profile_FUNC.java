/*
 * Runs a small lobby menu system: right-clicking with the profile item opens a nine-slot menu,
 * whose buttons open five-slot hopper menus for boots and gadgets or run the secrets commands.
 * Each menu is recognised only by its title, compared case-insensitively, so titles given to
 * createInventory and those tested in onInventoryClick must stay alike. Boot and gadget choices
 * need permissions and change the player's boots or hotbar slot 7. Empty catch blocks swallow
 * failures while reading items, so such clicks do nothing.
 */
package de.evbedor.funcs;

import de.evbedor.utils.Items;
import de.evbedor.utils.var_;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

public class Profile_FUNC implements Listener {

	
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		
		Player p = e.getPlayer();
		
		try {
			
			if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				// An empty hand gives a null item; the exception this throws lands in the empty
				// catch, so the click is ignored.
				if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cDein Profil")) {
					
					//Inventar erstellen..
					
					e.setCancelled(true);
					p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100, 1);
					
					// The inventory has no holder, so this title is the only thing
					// onInventoryClick can use to recognise the menu.
					Inventory profile = Bukkit.createInventory(null, 9, "§cDein Profil");
					
					//Glas Items
					
					for(int slot = 0; slot <= profile.getSize()-1; slot++) {
						
						// Slots 0 to 8 all get a blank-named filler pane first; the three buttons
						// are set afterwards so they overwrite slots 1, 4 and 7.
						profile.setItem(slot, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
						
					}
					
					profile.setItem(1, Items.createItem(Material.ENDER_CHEST, 0, "§5Secrets"));
					profile.setItem(7, Items.createItem(Material.GOLD_BOOTS, 0, "§5Boots"));
					profile.setItem(4, Items.createItem(Material.FIREBALL, 0, "§5Gadgets"));
					
					p.openInventory(profile);
				}
			}
			
		} catch (Exception ex) {
			
		}
		
	}
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		
		Player p = (Player) e.getWhoClicked();
		
		// e.getInventory() is the top inventory of the open view, so a click anywhere while a menu
		// is open, even in the player's own slots, is cancelled and no item can be moved. The
		// lower-case "profil" still matches because case is ignored.
		if(e.getInventory().getName().equalsIgnoreCase("§cDein profil")) {
			
			e.setCancelled(true);
			
			//Enderchest - Open Secrets
			
			try {
				
				// A click on an empty slot can throw here and is then swallowed; the filler panes,
				// named " ", match no branch.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Secrets")) {
					
					// Both spellings are sent as the player's own chat, so each is run as a
					// command in turn.
					p.chat("/secrets");
					p.chat("/secret");
					
					p.playSound(p.getLocation(), Sound.CLICK, 100, 1);
					
				}  else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Boots")) {
					
					//Boots Inventar erstellen
					
					Inventory boots = Bukkit.createInventory(null, InventoryType.HOPPER, "§cBoots");
					
					//Boots Items
					
					boots.setItem(0, Items.createItem(Material.GOLD_BOOTS, 0, "§6Love-Boots"));
					boots.setItem(1, Items.createItem(Material.CHAINMAIL_BOOTS, 0, "§6Angry-Boots"));
					boots.setItem(2, Items.createItem(Material.DIAMOND_BOOTS, 0, "§6Rain-Boots"));
					// A hopper has slots 0 to 4; slot 3 stays empty and slot 4 holds the remove
					// button.
					boots.setItem(4, Items.createItem(Material.BARRIER, 0, "§cBoots Entfernen"));
					
					p.openInventory(boots);
					
					p.playSound(p.getLocation(), Sound.CLICK, 100, 1);
					
				} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Gadgets")) {
					
					//Gadgets
					
					Inventory gads = Bukkit.createInventory(null, InventoryType.HOPPER, "§cGadgets");
					
					gads.setItem(0, Items.createItem(Material.ENDER_PEARL, 0, "§6Enderperle"));
					gads.setItem(2, Items.createItem(Material.FEATHER, 0, "§6Flugfeder"));
					gads.setItem(4, Items.createItem(Material.FIREWORK, 0, "§6Feuerwerk"));
					
					p.openInventory(gads);
					
					p.playSound(p.getLocation(), Sound.CLICK, 100, 1);
		
				
				}
				
			} catch (Exception ex) {
				
			}
			
		} else if(e.getInventory().getName().equalsIgnoreCase("§cBoots")) {
			
			e.setCancelled(true);
			
			// The permission is checked before the clicked item, so without it any click in this
			// menu only sends the no-permission message.
			if(p.hasPermission("lobby.boots")) {
				
				try {
					
					// These names must match those MoveListener reads from the worn boots, since
					// that is what picks the particle effect.
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Love-Boots")) {
						
						//Schuhe geben
						
						p.getInventory().setBoots(Items.createItem(Material.GOLD_BOOTS, 0, "§6Love-Boots"));
						p.playSound(p.getLocation(), Sound.NOTE_PLING, 100, 1);
						
						p.closeInventory();
						
					} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Angry-Boots")) {
						
						p.getInventory().setBoots(Items.createItem(Material.CHAINMAIL_BOOTS, 0, "§6Angry-Boots"));
						p.playSound(p.getLocation(), Sound.NOTE_PLING, 100, 1);
						
						p.closeInventory();
						
						
					} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Rain-Boots")) {
						
						p.getInventory().setBoots(Items.createItem(Material.DIAMOND_BOOTS, 0, "§6Rain-Boots"));
						p.playSound(p.getLocation(), Sound.NOTE_PLING, 100, 1);
						
						p.closeInventory();
						
					} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cBoots Entfernen")) {
						
						// Null empties the boots slot, which also ends the particle trail drawn by
						// MoveListener.
						p.getInventory().setBoots(null);
						p.playSound(p.getLocation(), Sound.ANVIL_LAND, 100, 1);
						
						p.closeInventory();
						
					}
					
				} catch (Exception ex) {
					
				}
				
				
			} else {
				p.sendMessage(var_.noperms);
			}
			
		} else if(e.getInventory().getName().equalsIgnoreCase("§cGadgets")) {
			
			e.setCancelled(true);
			
			if(p.hasPermission("lobby.gadgets")) {
				
				try {
					
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Enderperle")) {
						
						// Each gadget goes into hotbar slot 7, replacing what was there, so only
						// one gadget is held at a time.
						p.getInventory().setItem(7, Items.createItem(Material.ENDER_PEARL, 0, "§6Enderperle"));
						p.playSound(p.getLocation(), Sound.NOTE_PLING, 100, 1);
						p.closeInventory();
						
					} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Flugfeder")) {
						
						p.getInventory().setItem(7, Items.createItem(Material.FEATHER, 0, "§6Flugfeder"));
						p.playSound(p.getLocation(), Sound.NOTE_PLING, 100, 1);
						p.closeInventory();
												
					} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Feuerwerk")) {
						
						p.getInventory().setItem(7, Items.createItem(Material.FIREWORK, 0, "§6Feuerwerk"));
						p.playSound(p.getLocation(), Sound.NOTE_PLING, 100, 1);
						p.closeInventory();
												
					} else {
						
						// Any other named item clicked in this menu gets this message.
						p.sendMessage(var_.prefix + "Ein Fehler ist unterlaufen!");
						
					}
				
				} catch (Exception ex) {
	
				}
				
			} else {
				p.sendMessage(var_.noperms);
			}
			
		} 
		
	}
	
}
