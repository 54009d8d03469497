package org.bukkit.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.util.Vector;

/**
 * Stand-in for a Bukkit 1.8.8 player, on in-memory state. Every message the player gets is
 * printed as "[NAME] text", and everything done to the player as a line "* NAME ...".
 */
public class Player extends HumanEntity implements CommandSender {

	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private Inventory openInventory;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private boolean flying;
	private double health = 20;
	private final Map<PotionEffectType, Long> effectsUntilTick = new LinkedHashMap<>();
	private final List<Player> hidden = new ArrayList<>();
	private Scoreboard scoreboard;
	private String listHeader;
	private String listFooter;

	public Player(String name, Location location) {
		super(location);
		this.name = name;
	}

	private void act(String what) {
		System.out.println("* " + name + " " + what);
	}

	public String getName() {
		return name;
	}

	public Player getPlayer() {
		return this;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	@Override
	public boolean hasPermission(String node) {
		// Rights come from the host's op list and granted nodes, where an op holds every node. In
		// Bukkit, a node declared with default false is not given to ops.
		return Bukkit.getServer().hasPermission(name, node);
	}

	/** A line starting with '/' runs that command; other text is chat, sent to everyone unless cancelled. */
	public void chat(String message) {
		if (message.startsWith("/")) {
			// Commands go straight to the plug-in command here. Bukkit first fires
			// PlayerCommandPreprocessEvent, which this stub never does.
			Bukkit.getServer().dispatchCommand(this, message.substring(1));
			return;
		}
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this, message);
		Bukkit.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			Bukkit.broadcastMessage("<" + name + "> " + message);
		}
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/** The open menu's view; with no menu open, the view of the player's own inventory. */
	public InventoryView getOpenInventory() {
		// With no menu open, Bukkit's view has the player's crafting grid on top, not the whole
		// player inventory as here.
		return new InventoryView(this, openInventory == null ? inventory : openInventory);
	}

	public InventoryView openInventory(Inventory inv) {
		// No InventoryOpenEvent is fired here, unlike Bukkit, where a listener can cancel the
		// opening.
		openInventory = inv;
		act("opens inventory \"" + inv.getName() + "\"");
		return new InventoryView(this, inv);
	}

	public void closeInventory() {
		if (openInventory != null) {
			// No InventoryCloseEvent is fired here, unlike Bukkit.
			act("closes inventory \"" + openInventory.getName() + "\"");
			openInventory = null;
		}
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// Only printed. The location, volume and pitch are ignored.
		act("hears " + sound);
	}

	public void playEffect(Location location, Effect effect, int data) {
		act("sees " + effect + " at " + location);
	}

	public void sendTitle(String title, String subtitle) {
		act("sees title \"" + title + "\" / \"" + subtitle + "\"");
	}

	@Override
	public boolean teleport(Location location) {
		act("teleports to " + location);
		return super.teleport(location);
	}

	/** The host moves the player without a teleport. */
	public void setLocation(Location location) {
		super.teleport(location);
	}

	@Override
	public void setVelocity(Vector velocity) {
		act("gets velocity " + velocity);
		super.setVelocity(velocity);
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		act("is now in game mode " + mode);
	}

	public void setAllowFlight(boolean allow) {
		allowFlight = allow;
		act(allow ? "may fly" : "may not fly");
	}

	public void setFlying(boolean value) {
		if (value && !allowFlight) {
			throw new IllegalArgumentException("Cannot make player fly if getAllowFlight() is false");
		}
		flying = value;
		act(value ? "is flying" : "stops flying");
	}

	public void damage(double amount) {
		// Health only drops, floored at 0. No EntityDamageEvent is fired, and a player at 0 does
		// not die, unlike Bukkit.
		health = Math.max(0, health - amount);
		act("takes " + amount + " damage, health " + health);
	}

	/** As in Bukkit, an effect of a type the player already has is not added. */
	public boolean addPotionEffect(PotionEffect effect) {
		long now = Bukkit.getScheduler().getCurrentTick();
		if (effectsUntilTick.getOrDefault(effect.getType(), 0L) > now) {
			return false;
		}
		effectsUntilTick.put(effect.getType(), now + effect.getDuration());
		act("gets potion effect " + effect.getType() + " for " + effect.getDuration() + " ticks, amplifier "
				+ effect.getAmplifier());
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effectsUntilTick.remove(type);
	}

	public void hidePlayer(Player other) {
		if (other != this && !hidden.contains(other)) {
			hidden.add(other);
			act("no longer sees " + other.getName());
		}
	}

	public void showPlayer(Player other) {
		if (hidden.remove(other)) {
			act("sees " + other.getName() + " again");
		}
	}

	public <T extends Projectile> T launchProjectile(Class<? extends T> projectile) {
		try {
			T thrown = projectile.getConstructor(Location.class).newInstance(getLocation().add(0, 1.62, 0));
			thrown.setVelocity(getLocation().getDirection().multiply(1.5));
			getWorld().getEntities().add(thrown);
			act("launches " + thrown.getType() + " with velocity " + thrown.getVelocity());
			return thrown;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	/** Not in the 1.8.8 API, which has no call for the tab list; named as the later Bukkit API names it. */
	public void setPlayerListHeader(String header) {
		listHeader = header;
	}

	/** Not in the 1.8.8 API; see setPlayerListHeader. */
	public void setPlayerListFooter(String footer) {
		listFooter = footer;
	}

	/** The host's view of the player, for the console's show. */
	public String describe() {
		StringBuilder out = new StringBuilder(name + " in " + getWorld().getName() + " (" + getWorld().getDifficulty()
				+ (getWorld().isThundering() ? ", thundering" : "") + ") at " + getLocation() + ", game mode " + gameMode + ", health " + health + ", flight "
				+ (allowFlight ? "allowed" : "not allowed") + (flying ? ", flying" : ""));
		out.append("\n  inventory: ").append(inventory.describe());
		out.append("\n  held slot: ").append(inventory.getHeldItemSlot()).append(", boots: ")
				.append(inventory.getBoots());
		if (openInventory != null) {
			out.append("\n  open inventory \"").append(openInventory.getName()).append("\": ")
					.append(openInventory.describe());
		}
		long now = Bukkit.getScheduler().getCurrentTick();
		effectsUntilTick.forEach((type, until) -> {
			if (until > now) {
				out.append("\n  potion effect ").append(type).append(" for ").append(until - now).append(" ticks");
			}
		});
		if (scoreboard != null) {
			out.append("\n  sidebar: ").append(scoreboard.describeSidebar());
		}
		out.append("\n  tab list header: ").append(listHeader).append(", footer: ").append(listFooter);
		out.append("\n  hidden players:");
		hidden.forEach(p -> out.append(' ').append(p.getName()));
		return out.toString();
	}
}
