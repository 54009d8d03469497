/*
 * Filters lobby chat through four handlers on AsyncPlayerChatEvent: one at lowest priority lets a
 * message pass only with a permission. Two at default priority cancel it when it contains a listed
 * insult or domain and warn staff. One copies each message into ChatLog_CMD.chat while logging is
 * toggled on. The listener registers itself in its constructor.
 */
package de.evbedor.listener;

import de.evbedor.commands.ChatLog_CMD;
import de.evbedor.main.Main;
import de.evbedor.utils.var_;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

	private Main main;
	
	public ChatListener(Main main) {
		this.main = main;
		
	
		
		Bukkit.getPluginManager().registerEvents(this, main);
		
	}
	
	@EventHandler
	public void insult(AsyncPlayerChatEvent e) {
		
		String msg = e.getMessage();
		
		try {
		
			for(int i = 0; i < var_.beleidigungen.size(); i++) {
	
				// The test is a case-sensitive substring match and the loop goes on after a hit,
				// so a message with two listed words sends one notice per word to the player and
				// to staff.
				if(msg.contains(var_.beleidigungen.get(i))) {
					
					//Die Beleidigung wurde gefunden
					
					e.setCancelled(true);
					
					e.getPlayer().sendMessage(var_.prefix + "§cBitte beleidige nicht! (" + var_.beleidigungen.get(i) + ")");
					
					for(Player all : Bukkit.getOnlinePlayers()) {
	
						
		if(all.hasPermission("lobby.notify")) {
							
							
							all.sendMessage(var_.prefix + "§cDer Spieler §6" + e.getPlayer().getName() + " §cversuchte zu beleidigen! (" + var_.beleidigungen.get(i) + "§c)");
						
						}
					
					}
					
					
				}
			
			}
		
		} catch (Exception ex) {
			
		}
		
	}
	
	@EventHandler
	public void domain(AsyncPlayerChatEvent e) {
		
		String msg = e.getMessage();
	
		try {
		
			for(int i = 0; i < var_.domains.size(); i++) {
	
				// As with insults, each listed domain found in the message gives its own notice.
				if(msg.contains(var_.domains.get(i))) {
					
					//Die Domain wurde gefunden
					
					e.setCancelled(true);
					
					e.getPlayer().sendMessage(var_.prefix + "§cBitte mache keine Werbung!");
					
					for(Player all : Bukkit.getOnlinePlayers()) {
	
						
						if(all.hasPermission("lobby.notify")) {
							
							
							all.sendMessage(var_.prefix + "§cDer Spieler §6" + e.getPlayer().getName() + " §cversuchte Werbung zu machen! (" + var_.domains.get(i) + "§c)");
						
						}
					
					}
					
					
				}
			
			}
		
		} catch (Exception ex) {
			
		}
		
	}
	
	
	@EventHandler(priority = EventPriority.LOWEST)
	public void chat(AsyncPlayerChatEvent e) {
	    Player p = e.getPlayer();
	    // This runs first, at the lowest priority, so the insult and ad filters, which run after
	    // it at the default priority, can still cancel a ranked player's message.
	    if (p.hasPermission("lobby.chat")) {
	      e.setCancelled(false);
	    } else {
	      e.setCancelled(true);
	      // getBoolean gives false when the key is absent; when the flag is on,
	      // messages.NoRankChat must be set, and its %Player% placeholder is matched
	      // case-sensitively.
	      if (this.main.getConfig().getBoolean("messages.NoRankChatEnabledMessage")) {
	        String cl = this.main.getConfig().getString("messages.NoRankChat");
	        cl = cl.replace("%Player%", p.getPlayer().getName());
	        cl = ChatColor.translateAlternateColorCodes('&', cl);
	        p.sendMessage(cl);
	      }
	    }
	  }
	
	
	  @EventHandler
	  public void logChat(AsyncPlayerChatEvent e) {
		    Player p = e.getPlayer();
		    // This handler does not ignore cancelled events, so insults, ads and unranked chat
		    // that were blocked are logged too.
		    if (ChatLog_CMD.toggled) {
		      String format = "§7[§2Welt: §6" + p.getWorld().getName() + "§7] §a" + p.getName() + " §7schrieb: §a" + e.getMessage();
		      ChatLog_CMD.chat.add(format);
		    } 
		  }

	
	
}
