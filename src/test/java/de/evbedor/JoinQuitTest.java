/*
 * Checks what joining and quitting do: the setup guide and hotbar while no spawn exists, the
 * teleport, greeting and scoreboard once one is set, and that config switches silence the messages
 * and the title. Where a test needs them, spawn and config files are written into the temporary
 * folder before the server starts.
 */
package de.evbedor;

import static de.evbedor.StandIn.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JoinQuitTest {

	/**
	 * Every joining player gets the navigator in slot 0 and the blaze rod in slot 1, whatever
	 * their permissions.
	 */
	private static final String HOTBAR = "inventory: 0 COMPASS \"§cNavigator\", 1 BLAZE_ROD \"§cSpieler Verstecken\", ";

	@Test
	void whileNoSpawnIsSetAJoiningPlayerGetsTheSetupGuideAndTheLobbyHotbar(@TempDir Path dir) throws Exception {
		// A warp is set between the two joins to show that only a spawn, not a warp, ends the
		// setup guide.
		String[] out = run(dir, "perm Vip lobby.extra", "join Vip", "show Vip", "op Admin", "join Admin", "Admin /setwarp 1",
				"join Steve", "show Steve");
		assertTrue(out[2].contains("[Vip]            §aEvbeDor Setup Guide\n"), out[2]);
		// Without a spawn nobody is teleported.
		assertFalse(out[2].contains("teleports"), out[2]);
		assertTrue(out[2].contains("[Vip] §8| §3Lobby §8» §7Der Spieler §3Vip §7Hat den Server betreten!"), out[2]);
		// lobby.extra adds the silent-lobby TNT at slot 4; slot 7 holds the no-gadget marker and
		// slot 8 a head with the player's own skin.
		assertTrue(out[3].contains(HOTBAR + "4 TNT \"§cSilentlobby\", 7 BARRIER \"§7» §cKein Gadget ausgewählt §7«\", "
				+ "8 SKULL_ITEM:3 \"§cDein Profil\" (skin of Vip)\n"), out[3]);
		assertTrue(out[7].contains("[Steve]            §aEvbeDor Setup Guide\n"), out[7]);
		// Steve lacks lobby.extra, so slot 7 follows slot 1 directly and slot 4 stays empty.
		assertTrue(out[8].contains(HOTBAR + "7 BARRIER"), out[8]);
	}

	@Test
	void withASpawnAJoiningPlayerIsTeleportedGreetedAndGetsTheScoreboardAndAQuitIsAnnounced(@TempDir Path dir)
			throws Exception {
		String[] out = run(dir, "op Admin", "join Admin", "move Admin 7 70 -3", "Admin /setspawn", "join Steve",
				"show Steve", "quit Steve");
		assertTrue(out[5].contains("* Steve hears LEVEL_UP\n* Steve is now in game mode SURVIVAL\n"
				+ "* Steve teleports to world 7.00 70.00 -3.00"), out[5]);
		assertTrue(out[5].contains("* Steve sees title \"§aWillkommen\" / \"§bSteve\""), out[5]);
		assertTrue(out[5].contains("[Admin] §8| §3Lobby §8» §7Der Spieler §3Steve §7Hat den Server betreten!"), out[5]);
		// The online line counts both Admin and Steve; the scores 9 down to 1 set the order of the
		// sidebar lines.
		assertTrue(out[6].contains("sidebar: \"§cDeinServer.net\" | 9 §a | 8 §3Online: | 7 §a2§7/ §a20 | 6 §b | "
				+ "5 §3TeamSpeak: | 4 §bDeinTS.net | 3 §c | 2 §3Website: | 1 §eDeineWebsite.net"), out[6]);
		// The quit message reaches the remaining player and the console.
		assertEquals("[Admin] §8| §3Lobby §8» §7Der Spieler §3Steve §7Hat den Server verlassen!\n"
				+ "§8| §3Lobby §8» §7Der Spieler §3Steve §7Hat den Server verlassen!\n", out[7]);
	}

	@Test
	void theJoinQuitMessagesAndTheTitleCanBeSwitchedOff(@TempDir Path dir) throws Exception {
		Files.createDirectories(dir.resolve("plugins/EvbeDor"));
		Files.writeString(dir.resolve("plugins/EvbeDor/config.yml"),
				"messages:\n  EnableJoinQuitMSG: false\ntitle:\n  onJoin: false\n");
		// This spawn sets only World and Y; the missing X and Z read as 0, hence the teleport to 0
		// 80 0.
		Files.writeString(dir.resolve("plugins/EvbeDor/spawn.yml"), "Lobby:\n  spawn:\n    World: world\n    Y: 80\n");
		String[] out = run(dir, "join Steve", "quit Steve");
		assertTrue(out[1].contains("* Steve teleports to world 0.00 80.00 0.00"), out[1]);
		// Neither the plug-in's greeting nor a default 'joined' line appears.
		assertFalse(out[1].contains("title") || out[1].contains("betreten") || out[1].contains("joined"), out[1]);
		// With the messages off, quitting prints nothing at all.
		assertEquals("", out[2]);
	}
}
