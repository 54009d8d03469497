/*
 * Exercises the hotbar items and what they open: the silent lobby, the blaze rod, the profile menu
 * with its secrets, boots and gadgets, the jump pads and the tab list. 'perm' grants the
 * permission an item needs, and 'use' and 'click' name hotbar and menu slots.
 */
package de.evbedor;

import static de.evbedor.StandIn.PREFIX;
import static de.evbedor.StandIn.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LobbyItemsTest {

	@Test
	void theSilentLobbyHidesItsMembersBothWaysUntilTheyLeave(@TempDir Path dir) throws Exception {
		// Steve has no lobby.extra and so no TNT, which is why his use of slot 4 at out[6] does
		// nothing.
		String[] out = run(dir, "perm Vip lobby.extra", "join Vip", "join Steve", "use Vip 4", "use Vip 4", "use Steve 4");
		// Entering hides Vip from Steve and Steve from Vip, then briefly blinds Vip.
		assertEquals("[Vip] " + PREFIX + "§aDu bist nun in der Silentlobby!\n* Steve no longer sees Vip\n"
				+ "* Vip no longer sees Steve\n* Vip hears CHICKEN_EGG_POP\n"
				+ "* Vip gets potion effect BLINDNESS for 19 ticks, amplifier 999999\n", out[4]);
		// Leaving shows both again, in the same order.
		assertTrue(out[5].startsWith("[Vip] " + PREFIX + "§cDu bist nun nicht mehr in der Silentlobby!\n"
				+ "* Steve sees Vip again\n* Vip sees Steve again\n"), out[5]);
		assertEquals("", out[6]);
	}

	@Test
	void theBlazeRodHidesTheOthersAndShowsThemAgainButThoseInTheSilentLobby(@TempDir Path dir) throws Exception {
		// Steve hides everyone, Vip then enters the silent lobby, and Steve's second use shows
		// only Bob again.
		String[] out = run(dir, "perm Vip lobby.extra", "join Vip", "join Bob", "join Steve", "use Steve 1",
				"use Vip 4", "use Steve 1", "show Steve");
		assertEquals("* Steve no longer sees Vip\n* Steve no longer sees Bob\n[Steve] " + PREFIX
				+ "§cAlle Spieler sind nun versteckt!\n* Steve hears CHICKEN_EGG_POP\n", out[5]);
		// Vip stays hidden because PlayerHide_FUNC skips anyone in var_.silent when it shows
		// players again.
		assertEquals("* Steve sees Bob again\n[Steve] " + PREFIX + "§aAlle Spieler sind nun wieder sichtbar!\n"
				+ "* Steve hears CHICKEN_EGG_POP\n", out[7]);
		// Afterwards Steve's hidden list still holds Vip.
		assertTrue(out[8].endsWith("hidden players: Vip\n"), out[8]);
	}

	@Test
	void theProfileMenuRunsTheSecretsCommandAndGivesBootsWithPermission(@TempDir Path dir) throws Exception {
		// Profile slots 1, 4 and 7 open secrets, gadgets and boots; in the boots menu slot 2 puts
		// on a pair, slot 4 takes them off and slot 0 holds the Love-Boots.
		String[] out = run(dir, "perm Vip lobby.boots", "join Vip", "join Steve", "use Vip 8", "show Vip",
				"click Vip 1", "click Vip 7", "click Vip 2", "use Vip 8", "click Vip 7", "click Vip 4", "use Steve 8",
				"click Steve 7", "click Steve 0", "show Vip", "op Admin", "join Admin", "use Admin 8", "Admin /build",
				"click Admin 7", "click Admin 0");
		assertTrue(out[5].contains("open inventory \"§cDein Profil\": 0 STAINED_GLASS_PANE:7 \" \", 1 ENDER_CHEST "
				+ "\"§5Secrets\", 2 STAINED_GLASS_PANE:7 \" \", 3 STAINED_GLASS_PANE:7 \" \", 4 FIREBALL \"§5Gadgets\", "), out[5]);
		// Running the secrets command brings the unknown-command reply twice, before the click
		// sound.
		String unknown = "[Vip] " + PREFIX + "§cIch kenne diesen Befehl nicht..\n";
		assertTrue(out[6].startsWith(unknown + unknown + "* Vip hears CLICK\n"), out[6]);
		assertTrue(out[7].startsWith("* Vip opens inventory \"§cBoots\"\n"), out[7]);
		assertTrue(out[8].startsWith("* Vip hears NOTE_PLING\n* Vip closes inventory \"§cBoots\"\n"), out[8]);
		assertTrue(out[11].startsWith("* Vip hears ANVIL_LAND\n"), out[11]);
		assertTrue(out[14].startsWith("[Steve] " + PREFIX + "§cKeine Rechte\n"), out[14]);
		// The anvil sound of slot 4 at out[11] went with taking the boots off, so Vip wears none.
		assertTrue(out[15].contains("boots: null"), out[15]);
		// In build mode the menus still refuse taking their items, unlike the player's own
		// inventory.
		assertTrue(out[20].endsWith("* Admin may not take GOLD_BOOTS \"§5Boots\" out of slot 7\n"), out[20]);
		assertTrue(out[21].endsWith("* Admin may not take GOLD_BOOTS \"§6Love-Boots\" out of slot 0\n"), out[21]);
	}

	@Test
	void bootsLeaveTheirParticlesWhereTheWearerMoves(@TempDir Path dir) throws Exception {
		// Each move leaves particles where the wearer was, not where they arrive: first the join
		// point, then 2 64 2.
		String[] out = run(dir, "perm Vip lobby.boots", "join Vip", "join Steve", "use Vip 8", "click Vip 7",
				"click Vip 2", "move Vip 2 64 2", "use Vip 8", "click Vip 7", "click Vip 1", "move Vip 3 64 3",
				"move Steve 1 64 1");
		// Every online player sees the particle, the wearer and Steve alike.
		assertEquals("* Vip sees WATERDRIP at world 0.50 64.00 0.50 (yaw 0.0, pitch 0.0)\n"
				+ "* Steve sees WATERDRIP at world 0.50 64.00 0.50 (yaw 0.0, pitch 0.0)\n", out[7]);
		assertTrue(out[11].startsWith("* Vip sees VILLAGER_THUNDERCLOUD at world 2.00 64.00 2.00"), out[11]);
		// Steve wears no boots, so his move shows nothing.
		assertEquals("", out[12]);
	}

	@Test
	void eachGadgetFromTheProfileMenuWorksAndStaysInSlotSeven(@TempDir Path dir) throws Exception {
		// Gadget menu slots 0, 2 and 4 put the ender pearl, the feather and the firework into
		// hotbar slot 7.
		String[] out = run(dir, "perm Vip lobby.gadgets", "join Vip", "use Vip 8", "click Vip 4", "click Vip 0",
				"use Vip 7", "use Vip 8", "click Vip 4", "click Vip 2", "use Vip 7", "use Vip 8", "click Vip 4",
				"click Vip 4", "use Vip 7", "show Vip", "join Steve", "use Steve 8", "click Steve 4", "click Steve 0");
		// The player looks along +z, so the pearl leaves with a velocity of 1.5 along z.
		assertEquals("* Vip launches ENDER_PEARL with velocity (0.00, 0.00, 1.50)\n", out[6]);
		// Direction (0, 0, 1) times 1.5, with Y then set to 1, gives (0, 1, 1.5).
		assertEquals("* Vip gets velocity (0.00, 1.00, 1.50)\n", out[10]);
		assertEquals("* world spawns FIREWORK at world 0.50 64.00 0.50 (yaw 0.0, pitch 0.0)\n", out[14]);
		// Because the click is cancelled, the firework is still in slot 7 after use.
		assertTrue(out[15].contains("7 FIREWORK \"§6Feuerwerk\""), out[15]);
		assertTrue(out[19].startsWith("[Steve] " + PREFIX + "§cKeine Rechte\n"), out[19]);
	}

	@Test
	void aGoldPlateLaunchesWhoStepsOnItAndStoneDoesNot(@TempDir Path dir) throws Exception {
		// Admin places both blocks in build mode; Steve, not in build mode, then steps onto each
		// of them.
		String[] out = run(dir, "op Admin", "join Admin", "Admin /build", "place Admin 4 64 4 GOLD_PLATE",
				"place Admin 5 64 5 STONE", "join Steve", "move Steve 4.5 64 4.5", "move Steve 5.5 64 5.5");
		// No config is written, so the default jumppads.Type must name GOLD; looking along +z,
		// direction (0, 0, 1) times 2 with Y set to 1 gives (0, 1, 2).
		assertEquals("* Steve gets velocity (0.00, 1.00, 2.00)\n* Steve hears ENDERDRAGON_WINGS\n", out[7]);
		// Stone is not a plate, so nothing happens.
		assertEquals("", out[8]);
	}

	@Test
	void theTabListShowsTheConfiguredHeaderAndFooterOnlyWhileEnabled(@TempDir Path dir) throws Exception {
		Files.createDirectories(dir.resolve("plugins/EvbeDor"));
		// Only Header is set; the footer and the switch come from the defaults.
		Files.writeString(dir.resolve("plugins/EvbeDor/config.yml"), "tablist:\n  Header: '&6Hallo %player%'\n");
		String[] out = run(dir, "join Steve", "show Steve");
		// %player% became Steve and '&6' became '§6'.
		assertTrue(out[2].contains("tab list header: §6Hallo Steve, footer: §cPlugin by Mirovan\n"), out[2]);
		// A second run in the same folder, now with the tab list switched off.
		Files.writeString(dir.resolve("plugins/EvbeDor/config.yml"), "tablist:\n  Enabled: false\n");
		out = run(dir, "join Steve", "show Steve");
		// Nothing sets the header or footer, so both stay null.
		assertTrue(out[2].contains("tab list header: null, footer: null\n"), out[2]);
	}
}
