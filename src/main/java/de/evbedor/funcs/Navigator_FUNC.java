/*
 * Drives the navigator. Right-clicking with an item named §cNavigator opens a 45-slot menu whose
 * nine items take their materials and names from the items.Teleporter section of the plugin
 * config. Clicking an item whose name matches one of those names teleports the player, through
 * spawncfg, to the spawn or to one of eight warps. The menu builder and the click checks read the
 * same config keys, so a renamed entry stays in step on both sides. An entry in var_.navc blocks
 * reopening the menu for 46 ticks, and jump adds blindness and an upward push to each teleport.
 */
package de.evbedor.funcs;

import de.evbedor.main.Main;
import de.evbedor.utils.spawncfg;
import de.evbedor.utils.var_;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class Navigator_FUNC implements Listener{

	/**
	 * Read on every menu open and every click; nothing from the config is cached here.
	 */
	private Main main;
	
	/**
	 * Blindness lasts 40 ticks, about two seconds at the normal 20 ticks per second, with
	 * amplifier 999. The second setVelocity replaces the first, so the only push left is straight
	 * up at 0.8, with no part of the look direction.
	 */
	void jump(Player p) { 
		
		p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 40, 999));
		Vector vel = new Vector();
        vel.setY(0.8);
        p.setVelocity(p.getLocation().getDirection().multiply(0.8));
        p.setVelocity(vel);
	}
	
	/**
	 * Construction registers this instance for both handlers with the plugin manager, so it must
	 * not be registered again elsewhere or each event would reach it twice.
	 */
	public Navigator_FUNC(Main main) { 
		
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	

	@EventHandler
	public void on(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// Only right clicks open the menu; a left click with the navigator does nothing here.
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			try {
				// e.getItem() is null for an empty hand. The resulting exception lands in the
				// empty catch below, as does any failure while the menu is built.
				if (e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cNavigator")) {
					
					// A player still in navc from an open within the last 46 ticks gets the spam
					// warning instead of a new menu.
					if(!var_.navc.contains(p)) { 
					
					p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
					
					// 45 slots make five rows of nine. The title is what the click handler below
					// matches to cancel clicks.
					Inventory inv = Bukkit.createInventory(null, 45, "§cNavigator");
					
					// Each entry pairs a material name with a display name that uses & color
					// codes. Material.getMaterial returns null for a name it does not know.
					Material spawnmat = Material.getMaterial(
							main.getConfig().getString("items.Teleporter.SpawnItem"));

					String spawnname = main.getConfig().getString("items.Teleporter.Spawn");
					spawnname = ChatColor.translateAlternateColorCodes('&', spawnname);
					ItemStack spawn = new ItemStack(spawnmat);
					ItemMeta spawnmeta = spawn.getItemMeta();
					spawnmeta.setDisplayName(spawnname);
					spawn.setItemMeta(spawnmeta);

					String warp1 = main.getConfig().getString("items.Teleporter.Warp-1");
					warp1 = ChatColor.translateAlternateColorCodes('&', warp1);
					Material spiel1i = Material
							.getMaterial(main.getConfig().getString("items.Teleporter.Warp1Item"));
					ItemStack spiel1 = new ItemStack(spiel1i);
					ItemMeta spiel1meta = spiel1.getItemMeta();
					spiel1meta.setDisplayName(warp1);
					spiel1.setItemMeta(spiel1meta);

					String warp2 = main.getConfig().getString("items.Teleporter.Warp-2");
					warp2 = ChatColor.translateAlternateColorCodes('&', warp2);
					Material spiel2i = Material
							.getMaterial(main.getConfig().getString("items.Teleporter.Warp2Item"));
					ItemStack spiel2 = new ItemStack(spiel2i);
					ItemMeta spiel2meta = spiel2.getItemMeta();
					spiel2meta.setDisplayName(warp2);
					spiel2.setItemMeta(spiel2meta);

					String warp3 = main.getConfig().getString("items.Teleporter.Warp-3");
					warp3 = ChatColor.translateAlternateColorCodes('&', warp3);
					Material spiel3i = Material
							.getMaterial(main.getConfig().getString("items.Teleporter.Warp3Item"));
					ItemStack spiel3 = new ItemStack(spiel3i);
					ItemMeta spiel3meta = spiel3.getItemMeta();
					spiel3meta.setDisplayName(warp3);
					spiel3.setItemMeta(spiel3meta);

					String warp4 = main.getConfig().getString("items.Teleporter.Warp-4");
					warp4 = ChatColor.translateAlternateColorCodes('&', warp4);
					Material spiel4i = Material
							.getMaterial(main.getConfig().getString("items.Teleporter.Warp4Item"));
					ItemStack spiel4 = new ItemStack(spiel4i);
					ItemMeta spiel4meta = spiel4.getItemMeta();
					spiel4meta.setDisplayName(warp4);
					spiel4.setItemMeta(spiel4meta);

					String warp5 = main.getConfig().getString("items.Teleporter.Warp-5");
					warp5 = ChatColor.translateAlternateColorCodes('&', warp5);
					Material spiel5i = Material
							.getMaterial(main.getConfig().getString("items.Teleporter.Warp5Item"));
					ItemStack spiel5 = new ItemStack(spiel5i);
					ItemMeta spiel5meta = spiel5.getItemMeta();
					spiel5meta.setDisplayName(warp5);
					spiel5.setItemMeta(spiel5meta);

					String warp6 = main.getConfig().getString("items.Teleporter.Warp-6");
					warp6 = ChatColor.translateAlternateColorCodes('&', warp6);
					Material spiel6i = Material
							.getMaterial(main.getConfig().getString("items.Teleporter.Warp6Item"));
					ItemStack spiel6 = new ItemStack(spiel6i);
					ItemMeta spiel6meta = spiel6.getItemMeta();
					spiel6meta.setDisplayName(warp6);
					spiel6.setItemMeta(spiel6meta);
					
					String warp7 = main.getConfig().getString("items.Teleporter.Warp-7");
					warp7 = ChatColor.translateAlternateColorCodes('&', warp7);
					Material spiel7i = Material
							.getMaterial(main.getConfig().getString("items.Teleporter.Warp7Item"));
					ItemStack spiel7 = new ItemStack(spiel7i);
					ItemMeta spiel7meta = spiel7.getItemMeta();
					spiel7meta.setDisplayName(warp7);
					spiel7.setItemMeta(spiel7meta);					
					
					String warp8 = main.getConfig().getString("items.Teleporter.Warp-8");
					warp8 = ChatColor.translateAlternateColorCodes('&', warp8);
					Material spiel8i = Material
							.getMaterial(main.getConfig().getString("items.Teleporter.Warp8Item"));
					ItemStack spiel8 = new ItemStack(spiel8i);
					ItemMeta spiel8meta = spiel8.getItemMeta();
					spiel8meta.setDisplayName(warp8);
					spiel8.setItemMeta(spiel8meta);

					// Slot equals row times 9 plus column. Warp 1 at 4 is top middle and spawn at
					// 22 is the exact center. Warps 2 and 3 at 12 and 14 flank row 1, warps 4 and
					// 5 at 20 and 24 sit in the center row, warps 6 and 7 at 30 and 32 fill row 3,
					// and warp 8 at 40 is bottom middle, a diamond around the spawn.
					inv.setItem(4, spiel1);
					inv.setItem(22, spawn);
					inv.setItem(12, spiel2);
					inv.setItem(14, spiel3);
					inv.setItem(20, spiel4);
					inv.setItem(24, spiel5);
					inv.setItem(30, spiel6);
					inv.setItem(32, spiel7);
					inv.setItem(40, spiel8);

					// Added only once the menu is built, so an unknown item material starts no
					// cooldown.
					var_.navc.add(p);
					// The player is already in navc when the menu opens, so any later right click
					// sees the cooldown.
					p.openInventory(inv);
					
					// After 46 ticks, about 2.3 seconds, the player leaves navc: an open at tick
					// 100 allows the next open from tick 146 on.
					Bukkit.getScheduler().runTaskLater(Main.getPlugin(Main.class), new Runnable() { 
						
						@Override
						public void run() { 
							
							var_.navc.remove(p);
							
						}
					}, 46L);
					
					} else { 
						
						p.sendMessage(var_.prefix + "§cBitte spamme nicht den Navigator..");
					}
					

				}
			} catch (Exception e1) {
				
			}
		}
	}

	@EventHandler
	public void on(InventoryClickEvent e) {

		Player p = (Player) e.getWhoClicked();
		
		// Matching is by title, ignoring case, so any inventory titled §cNavigator has its clicks
		// cancelled.
		if(e.getInventory().getName().equalsIgnoreCase("§cNavigator")) {
			e.setCancelled(true);
		}
		
		// The inventory title only keeps the menu's items in place. Any clicked item whose display
		// name equals a configured spawn or warp name triggers that teleport. A null item, meta or
		// name throws, and the outer catch ignores the click.
		try {
		
		// Each name is read and translated again on every click, so it compares in the same form
		// as the menu item built from the same key.
		String spawnname = main.getConfig().getString("items.Teleporter.Spawn");
		spawnname = ChatColor.translateAlternateColorCodes('&', spawnname);

		
		// The checks are separate ifs, not else-if. If two config names are equal, say Warp-1 and
		// Warp-2 both set to &aLobby, one click runs both teleports, spawn1 then spawn2, and the
		// second decides where the player ends up.
		if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(spawnname)) { 
			
			// jump runs before the teleport. If the teleport throws, the error text is sent, but
			// the player has already been blinded and lifted.
			try {
			jump(p);
			// Key spawn is the spawn point; the warps use spawn1 to spawn8, the keys /setwarp
			// writes.
			spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn");
			p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
			// The view is closed only after a successful teleport, so on an error the menu stays
			// open beside the message.
			e.getView().close();
			} catch(Exception e2) { 
				
				p.sendMessage(var_.prefix + "§cDer Spawn existiert nicht! Setze ihn mit /setspawn!");
			}
		}
		
		// If a name lookup or translation here throws, the outer catch ends the handler, and the
		// checks for this warp and every later one are skipped for this click.
		String warp1 = main.getConfig().getString("items.Teleporter.Warp-1");
		warp1 = ChatColor.translateAlternateColorCodes('&', warp1);
		if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp1)) {

			try {
				jump(p);
				spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn1");
				p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
				e.getView().close();
			} catch(Exception e2) { 
				
				p.sendMessage(var_.prefix + "§cDieser warp existiert nicht! Setze ihn mit /setwarp 1!");
			}
		}
		
		String warp2 = main.getConfig().getString("items.Teleporter.Warp-2");
		warp2 = ChatColor.translateAlternateColorCodes('&', warp2);		
		if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp2)) {
			
			try {
				jump(p);
				spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn2");
				p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
				e.getView().close();
			} catch(Exception e2) { 
				
				p.sendMessage(var_.prefix + "§cDieser warp existiert nicht! Setze ihn mit /setwarp 2!");
			}
		}
		
		String warp3 = main.getConfig().getString("items.Teleporter.Warp-3");
		warp3 = ChatColor.translateAlternateColorCodes('&', warp3);		
		if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp3)) {
			
			try {
				jump(p);
				spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn3");
				p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
				e.getView().close();
			} catch(Exception e2) { 
				
				p.sendMessage(var_.prefix + "§cDieser warp existiert nicht! Setze ihn mit /setwarp 3!");
			}
		}
		
		String warp4 = main.getConfig().getString("items.Teleporter.Warp-4");
		warp4 = ChatColor.translateAlternateColorCodes('&', warp4);
		if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp4)) {
			try {
			// Here the teleport runs before jump, so a missing warp 4 sends the error without
			// blinding or lifting the player.
			spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn4");
			jump(p);
			p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
			e.getView().close();
			} catch (Exception e2) { p.sendMessage(var_.prefix + "§cDieser warp existiert nicht! Setze ihn mit /setwarp 4!");}
		}
		
		String warp5 = main.getConfig().getString("items.Teleporter.Warp-5");
		warp5 = ChatColor.translateAlternateColorCodes('&', warp5);
		if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp5)) { 
			
			try {
				// Warps 5 to 8 go back to the jump-first order used by the spawn and warps 1 to 3.
				jump(p);
				spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn5");
				p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
				e.getView().close();
			} catch (Exception e2) { p.sendMessage(var_.prefix + "§cDieser warp existiert nicht! Setze ihn mit /setwarp 5!");}
			
		}
		
		String warp6 = main.getConfig().getString("items.Teleporter.Warp-6");
		warp6 = ChatColor.translateAlternateColorCodes('&', warp6);
		if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp6)) { 
			
			try {
				jump(p);
				spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn6");
				p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
				e.getView().close();
			} catch (Exception e2) { p.sendMessage(var_.prefix + "§cDieser warp existiert nicht! Setze ihn mit /setwarp 6!");}
			
		}
		
		String warp7 = main.getConfig().getString("items.Teleporter.Warp-7");
		warp7 = ChatColor.translateAlternateColorCodes('&', warp7);
		if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp7)) { 
			
			try {
				jump(p);
				spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn7");
				p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
				e.getView().close();
			} catch (Exception e2) { p.sendMessage(var_.prefix + "§cDieser warp existiert nicht! Setze ihn mit /setwarp 7!");}
			
		}
		
		String warp8 = main.getConfig().getString("items.Teleporter.Warp-8");
		warp8 = ChatColor.translateAlternateColorCodes('&', warp8);
		// Warp 8, in bottom slot 40, is the last check; a click that matches none of the nine
		// names does nothing beyond the cancel above.
		if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp8)) { 
			
			try {
				jump(p);
				spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn8");
				p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
				e.getView().close();
			} catch (Exception e2) { p.sendMessage(var_.prefix + "§cDieser warp existiert nicht! Setze ihn mit /setwarp 8!");}
			
		}
		
		} catch(Exception e1) { } }
	}
