/*
 * Checks the lobby protections of BuildListener and BasicListener against placing, breaking,
 * dropping, moving items and damage, with /build toggling the exemption.
 */
package de.evbedor;

import static de.evbedor.StandIn.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProtectionTest {

	@Test
	void outsideBuildModeBlocksCanNeitherBePlacedNorBroken(@TempDir Path dir) throws Exception {
		// /build runs twice, so the break and the second place come after build mode is left.
		String[] out = run(dir, "op Admin", "join Admin", "Admin /build", "place Admin 1 64 1 STONE", "Admin /build",
				"break Admin 1 64 1", "place Admin 2 64 2 STONE", "show Admin");
		assertEquals("* Admin is now in game mode CREATIVE\n[Admin] §8| §3Lobby §8» §aDu kannst nun bauen!\n"
				+ "[Admin] /build\n", out[3]);
		assertEquals("* Admin places STONE at 1 64 1\n", out[4]);
		assertEquals("* Admin may not break there; STONE at 1 64 1\n", out[6]);
		assertEquals("* Admin may not place there; AIR at 2 64 2\n", out[7]);
		// Leaving build mode switches back to survival and gives back the lobby hotbar.
		assertTrue(out[8].contains("game mode SURVIVAL") && out[8].contains("inventory: 0 COMPASS"), out[8]);
	}

	@Test
	void playersTakeNoDamageAndOutsideBuildModeCanNeitherDropNorMoveItems(@TempDir Path dir) throws Exception {
		String[] out = run(dir, "op Admin", "join Admin", "damage Admin", "drop Admin 0", "click Admin 1",
				"Admin /build", "damage Admin");
		assertEquals("* Admin takes no damage\n", out[3]);
		assertEquals("* Admin keeps COMPASS \"§cNavigator\"\n", out[4]);
		assertEquals("* Admin may not take BLAZE_ROD \"§cSpieler Verstecken\" out of slot 1\n", out[5]);
		// Build mode lifts the item and block rules but not the damage protection, since onDamage
		// checks no build list.
		assertEquals("* Admin takes no damage\n", out[7]);
	}
}
