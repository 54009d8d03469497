package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

/**
 * The start of the stand-in Minecraft server, which is not the real one: it loads the plug-in that
 * plugin.yml names, enables it, then takes one player action a line from standard input until the
 * input ends. The README lists the actions.
 */
public class StandInServer {

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		Server server = new Server();
		Bukkit.setServer(server);
		PluginManager plugins = server.getPluginManager();
		plugins.enablePlugin(plugins.loadPlugin());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		boolean echo = System.console() == null;
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#")) {
				continue;
			}
			if (echo) {
				System.out.println("> " + line);
			}
			try {
				run(server, line.trim());
			} catch (RuntimeException e) {
				System.out.println("! " + e);
			}
		}
	}

	private static void call(Event event) {
		Bukkit.getPluginManager().callEvent(event);
	}

	private static Optional<Player> find(Server server, String name) {
		return server.getOnline().stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst();
	}

	private static Player online(Server server, String name) {
		return find(server, name).orElseThrow(() -> new IllegalArgumentException(name + " is not online"));
	}

	static void run(Server server, String line) {
		String[] w = line.split(" +");
		if (w.length > 1 && w[1].startsWith("/")) {
			online(server, w[0]).chat(line.substring(line.indexOf('/')));
			return;
		}
		switch (w[0]) {
		case "join":
			join(server, w[1]);
			break;
		case "quit":
			quit(server, online(server, w[1]));
			break;
		case "op":
			server.setOp(w[1]);
			System.out.println("Opped " + w[1]);
			break;
		case "perm":
			server.addPermission(w[1], w[2]);
			System.out.println(w[1] + " has permission " + w[2]);
			break;
		case "chat":
			online(server, w[1]).chat(line.split(" +", 3)[2]);
			break;
		case "use":
			Player user = online(server, w[1]);
			user.getInventory().setHeldItemSlot(Integer.parseInt(w[2]));
			// The event fires even with an empty hand and then carries a null item; in 1.8.8 a
			// client sends no right click on air with an empty hand, so Bukkit fires no event
			// then.
			call(new PlayerInteractEvent(user, Action.RIGHT_CLICK_AIR, user.getInventory().getItemInHand()));
			break;
		case "click":
			click(online(server, w[1]), Integer.parseInt(w[2]));
			break;
		case "move":
			move(online(server, w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
			break;
		case "place":
		case "break":
			build(online(server, w[1]), w, w[0].equals("place"));
			break;
		case "damage":
			Player hurt = online(server, w[1]);
			// Every damage action deals the same amount, 1, whereas on a server the amount depends
			// on the hit.
			EntityDamageEvent damage = new EntityDamageEvent(hurt, 1);
			call(damage);
			if (damage.isCancelled()) {
				System.out.println("* " + hurt.getName() + " takes no damage");
			} else {
				hurt.damage(damage.getDamage());
			}
			break;
		case "drop":
			drop(online(server, w[1]), Integer.parseInt(w[2]));
			break;
		case "tick":
			// Ticks pass only when this action asks for them, and each runs its due tasks at once;
			// a server ticks twenty times a second on its own.
			for (int i = Integer.parseInt(w[1]); i > 0; i--) {
				server.getScheduler().tick();
			}
			break;
		case "show":
			System.out.println(online(server, w[1]).describe());
			break;
		default:
			System.out.println("Unknown action " + w[0] + "; the README lists the actions");
		}
	}

	private static void join(Server server, String name) {
		if (find(server, name).isPresent()) {
			throw new IllegalArgumentException(name + " is already online");
		}
		// Every player joins at the same point of the world named world, whereas a server puts a
		// player back at the saved position or at the spawn.
		Player p = new Player(name, new Location(Bukkit.getWorld("world"), 0.5, 64, 0.5));
		server.getOnline().add(p);
		PlayerJoinEvent event = new PlayerJoinEvent(p, "\u00a7e" + name + " joined the game");
		call(event);
		if (event.getJoinMessage() != null) {
			Bukkit.broadcastMessage(event.getJoinMessage());
		}
	}

	private static void quit(Server server, Player p) {
		PlayerQuitEvent event = new PlayerQuitEvent(p, "\u00a7e" + p.getName() + " left the game");
		call(event);
		p.closeInventory();
		server.getOnline().remove(p);
		if (event.getQuitMessage() != null) {
			Bukkit.broadcastMessage(event.getQuitMessage());
		}
	}

	/** Unless cancelled, the click takes the item out of the slot. */
	private static void click(Player p, int slot) {
		InventoryView view = p.getOpenInventory();
		InventoryClickEvent event = new InventoryClickEvent(view, slot);
		call(event);
		Inventory inv = view.getTopInventory();
		ItemStack taken = inv.getItem(slot);
		if (taken == null) {
			return;
		}
		if (event.isCancelled()) {
			System.out.println("* " + p.getName() + " may not take " + taken + " out of slot " + slot);
		} else {
			inv.setItem(slot, null);
			System.out.println("* " + p.getName() + " takes " + taken + " out of slot " + slot);
		}
	}

	private static void move(Player p, double x, double y, double z) {
		Location from = p.getLocation();
		Location to = new Location(from.getWorld(), x, y, z, from.getYaw(), from.getPitch());
		PlayerMoveEvent event = new PlayerMoveEvent(p, to);
		call(event);
		if (event.isCancelled()) {
			System.out.println("* " + p.getName() + " is held back");
		} else {
			p.setLocation(to);
		}
	}

	/** A placed block stands in the world while the event runs, as in Bukkit; it goes if cancelled. */
	private static void build(Player p, String[] w, boolean place) {
		Block block = p.getWorld().getBlockAt(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
		Material before = block.getType();
		String was = block.toString();
		Event event;
		if (place) {
			Material type = Material.getMaterial(w[5].toUpperCase());
			if (type == null) {
				throw new IllegalArgumentException("no material " + w[5]);
			}
			block.setType(type);
			event = new BlockPlaceEvent(p);
		} else {
			event = new BlockBreakEvent(p);
		}
		call(event);
		if (event.isCancelled()) {
			block.setType(before);
			System.out.println("* " + p.getName() + " may not " + w[0] + " there; " + block);
		} else {
			if (!place) {
				block.setType(Material.AIR);
			}
			System.out.println("* " + p.getName() + (place ? " places " + block : " breaks " + was));
		}
	}

	private static void drop(Player p, int slot) {
		ItemStack item = p.getInventory().getItem(slot);
		if (item == null) {
			System.out.println("* " + p.getName() + " has nothing in slot " + slot);
			return;
		}
		PlayerDropItemEvent event = new PlayerDropItemEvent(p);
		call(event);
		if (event.isCancelled()) {
			System.out.println("* " + p.getName() + " keeps " + item);
		} else {
			p.getInventory().setItem(slot, null);
			System.out.println("* " + p.getName() + " drops " + item);
		}
	}
}
