/*
 * Checks which warp numbers /setwarp accepts and how the navigator compass behaves: its cooldown,
 * its menu built from the config, and the teleport to a set warp. The second test writes a config
 * with the item and label of warp 1 before the server starts.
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

class NavigatorTest {

	@Test
	void setWarpStoresOnlyTheWarpsOneToEight(@TempDir Path dir) throws Exception {
		// Admin stands at 3 64 9 when warp 8 is set, which is where its X of 3.0 comes from.
		String[] out = run(dir, "op Admin", "join Admin", "move Admin 3 64 9", "Admin /setwarp 8", "Admin /setwarp 9",
				"join Steve", "Steve /setwarp 1");
		assertEquals("* Admin hears WOOD_CLICK\n[Admin] §8| §3Lobby §8» Du hast erfolgreich einen Warp gesetzt! §6» §e8\n",
				out[4]);
		// 9 is outside 1 to 8, so nothing is stored and only the usage line shows.
		assertEquals("[Admin] /setwarp\n", out[5]);
		// Without the right, Steve gets no message at all, unlike with /setspawn.
		assertEquals("[Steve] /setwarp\n", out[7]);
		String spawns = Files.readString(dir.resolve("plugins/EvbeDor/spawn.yml"));
		assertTrue(spawns.contains("spawn8:\n    X: 3.0\n"), spawns);
		// Neither the rejected 9 nor Steve's refused 1 reached the file.
		assertFalse(spawns.contains("spawn9") || spawns.contains("spawn1"), spawns);
	}

	@Test
	void theNavigatorOpensWithACooldownAndTeleportsToASetWarp(@TempDir Path dir) throws Exception {
		Files.createDirectories(dir.resolve("plugins/EvbeDor"));
		Files.writeString(dir.resolve("plugins/EvbeDor/config.yml"),
				"items:\n  Teleporter:\n    Warp1Item: DIAMOND\n    Warp-1: '&6Lobby 2'\n");
		String[] out = run(dir, "op Admin", "join Admin", "Admin /setspawn", "move Admin 20 70 20", "Admin /setwarp 1",
				"join Steve", "use Steve 0", "show Steve", "use Steve 0", "click Steve 12", "click Steve 4", "tick 45",
				"use Steve 0", "tick 1", "use Steve 0", "use Admin 0", "Admin /build", "click Admin 22");
		assertEquals("* Steve hears CHICKEN_EGG_POP\n* Steve opens inventory \"§cNavigator\"\n", out[7]);
		// Warp 1 sits in slot 4 with the configured DIAMOND and '§6Lobby 2' label; the game
		// entries fill slots 12 to 40.
		assertTrue(out[8].contains("open inventory \"§cNavigator\": 4 DIAMOND \"§6Lobby 2\", 12 GOLD_SWORD \"§aQSG\", "
				+ "14 STICK \"§aKnockIT\", 20 IRON_SWORD \"§aSG\", 22 NETHER_STAR \"§aSpawn\", 24 GRASS \"§aSkyWars\", "
				+ "30 BOW \"§aRageMode\", 32 FISHING_ROD \"§aFFA\", 40 MUSHROOM_SOUP \"§a1vs1\""), out[8]);
		assertEquals("[Steve] §8| §3Lobby §8» §cBitte spamme nicht den Navigator..\n", out[9]);
		// Slot 12 stands for warp 2, which is not set, so the click warns and names /setwarp 2.
		assertTrue(out[10].endsWith("[Steve] §8| §3Lobby §8» §cDieser warp existiert nicht! Setze ihn mit /setwarp 2!\n"
				+ "* Steve may not take GOLD_SWORD \"§aQSG\" out of slot 12\n"), out[10]);
		// The blindness comes before the warp check, so it is given even when the warp is missing.
		assertTrue(out[10].startsWith("* Steve gets potion effect BLINDNESS for 40 ticks, amplifier 999\n"), out[10]);
		// Warp 1 was stored at 20 70 20, where Admin stood.
		assertTrue(out[11].contains("* Steve teleports to world 20.00 70.00 20.00 (yaw 0.0, pitch 0.0)\n"
				+ "* Steve hears ENDERMAN_TELEPORT\n* Steve closes inventory \"§cNavigator\"\n"), out[11]);
		assertEquals("[Steve] §8| §3Lobby §8» §cBitte spamme nicht den Navigator..\n", out[13]);
		assertTrue(out[15].contains("opens inventory \"§cNavigator\""), out[15]);
		// Build mode does not let Admin take the navigator's items either.
		assertTrue(out[18].endsWith("* Admin may not take NETHER_STAR \"§aSpawn\" out of slot 22\n"), out[18]);
	}
}
