/*
 * Checks that /setspawn writes the admin's position to spawn.yml, that /spawn and a later join
 * both teleport there, and what players see before a spawn exists or without the right.
 */
package de.evbedor;

import static de.evbedor.StandIn.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SpawnTest {

	@Test
	void setSpawnStoresTheSpawnThatSpawnAndTheJoinLeadTo(@TempDir Path dir) throws Exception {
		// Steve tries /spawn and /setspawn while no spawn exists and without lobby.setspawn.
		String[] out = run(dir, "join Steve", "Steve /spawn", "Steve /setspawn", "op Admin", "join Admin",
				"move Admin 12.5 65 -4", "Admin /setspawn", "Steve /spawn", "quit Steve", "join Steve");
		assertEquals("[Steve] §8| §3Lobby §8» §cDer Spawn existiert nicht! Setze ihn mit /setspawn!\n[Steve] /spawn\n",
				out[2]);
		assertEquals("[Steve] §8| §3Lobby §8» §cKeine Rechte\n[Steve] /setspawn\n", out[3]);
		assertEquals("[Admin] §8| §3Lobby §8» Du hast erfolgreich den Spawn gesetzt!\n* Admin hears WOOD_CLICK\n"
				+ "[Admin] /setspawn\n", out[7]);
		// The coordinates are saved as doubles under the spawn key, together with yaw, pitch and
		// world name.
		assertTrue(Files.readString(dir.resolve("plugins/EvbeDor/spawn.yml"))
				.contains("  spawn:\n    X: 12.5\n    Y: 65.0\n    Z: -4.0\n    Yaw: 0.0\n    Pitch: 0.0\n    World: world\n"));
		assertTrue(out[8].startsWith("* Steve teleports to world 12.50 65.00 -4.00"), out[8]);
		// After quitting and joining again, Steve is put on the same spot.
		assertTrue(out[10].contains("* Steve teleports to world 12.50 65.00 -4.00"), out[10]);
	}
}
