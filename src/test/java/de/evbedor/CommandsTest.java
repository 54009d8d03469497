/*
 * Checks the simple commands /gm and /gamemode, /fly, /cc, /changelog and /ts through StandIn.run.
 * Each test compares the output of single script lines and includes a player without the right or
 * a bad argument, with the trailing usage line that some replies carry.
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

class CommandsTest {

	@Test
	void gmAndGamemodeSetTheModesZeroToThree(@TempDir Path dir) throws Exception {
		// The asserted outputs map 0 to survival, 1 to creative, 2 to adventure and 3 to
		// spectator.
		String[] out = run(dir, "op Admin", "join Admin", "Admin /gm 1", "Admin /gamemode 2", "Admin /gm 3",
				"Admin /gamemode 0", "Admin /gm 4", "Admin /gm", "join Steve", "Steve /gm 1");
		// The mode changes first, then the confirmation names the new mode.
		assertEquals("* Admin is now in game mode CREATIVE\n[Admin] " + PREFIX + "§7Du bist nun im GameMode §eCREATIVE\n",
				out[3]);
		assertTrue(out[4].startsWith("* Admin is now in game mode ADVENTURE\n"), out[4]);
		assertTrue(out[5].startsWith("* Admin is now in game mode SPECTATOR\n"), out[5]);
		assertTrue(out[6].startsWith("* Admin is now in game mode SURVIVAL\n"), out[6]);
		// An out-of-range number such as 4 changes nothing and sends no message, only the usage
		// line.
		assertEquals("[Admin] /gm\n", out[7]);
		// With no argument the sender is told the accepted range.
		assertEquals("[Admin] " + PREFIX + "§7Bitte verwende: §e/gm 0-3\n[Admin] /gm\n", out[8]);
		assertEquals("[Steve] " + PREFIX + "§cKeine Rechte\n[Steve] /gm\n", out[10]);
	}

	@Test
	void flyTogglesFlightForTheSenderOrTheNamedPlayer(@TempDir Path dir) throws Exception {
		// 'ste' resolves to Steve, so a partial lower-case name finds an online player.
		String[] out = run(dir, "op Admin", "join Admin", "join Steve", "Admin /fly", "Admin /fly", "Admin /fly ste",
				"Admin /fly Nobody", "Steve /fly");
		// Turning flight on plays a sound, allows flight and then starts flying.
		assertEquals("[Admin] " + PREFIX + "§aDu kannst nun fliegen!\n* Admin hears NOTE_PIANO\n* Admin may fly\n"
				+ "* Admin is flying\n[Admin] /fly\n", out[4]);
		// Turning it off reverses the order: flying stops before flight is disallowed.
		assertEquals("[Admin] " + PREFIX + "§cDu kannst nun nicht mehr fliegen!\n* Admin hears NOTE_BASS_DRUM\n"
				+ "* Admin stops flying\n* Admin may not fly\n[Admin] /fly\n", out[5]);
		// For a named target the message goes to Steve, who gets no sound, and the sender only
		// sees the usage line.
		assertEquals("[Steve] " + PREFIX + "§aDu kannst nun fliegen!\n* Steve may fly\n* Steve is flying\n"
				+ "[Admin] /fly\n", out[6]);
		assertEquals("[Admin] " + PREFIX + "§cDieser Spieler wurde nicht gefunden!\n[Admin] /fly\n", out[7]);
		assertEquals("[Steve] " + PREFIX + "§cKeine Rechte\n[Steve] /fly\n", out[8]);
	}

	@Test
	void ccPushesTheChatAwayForEveryoneAndNamesWhoClearedIt(@TempDir Path dir) throws Exception {
		String[] out = run(dir, "op Admin", "join Admin", "join Steve", "Admin /cc", "Steve /cc");
		// Each of 100 rounds sends a blank line to both players and one, unprefixed, to the
		// console; then everyone is told who cleared the chat.
		assertTrue(out[4].startsWith("[Admin]  \n[Steve]  \n \n".repeat(100) + "[Admin] " + PREFIX
				+ "§7Der Chat wurde von §3Admin §7geleert!\n[Steve] " + PREFIX + "§7Der Chat wurde von §3Admin §7geleert!\n"),
				out[4]);
		assertEquals("[Steve] " + PREFIX + "§cKeine Rechte\n[Steve] /cc\n", out[5]);
	}

	@Test
	void changelogShowsTheCurrentVersion(@TempDir Path dir) throws Exception {
		String[] out = run(dir, "join Steve", "Steve /changelog");
		// Only the frame and the version line are checked, so the entries between them are free to
		// change.
		assertTrue(out[2].startsWith("[Steve] §a§m--------§a▼§6ChangeLog§a▼§m--------\n[Steve] \n"
				+ "[Steve] §b Current Version: EvbeDor v1.5.4\n"), out[2]);
		assertTrue(out[2].endsWith("[Steve] §a§m--------§a▲§6ChangeLog§a▲§m--------\n[Steve] /changelog\n"), out[2]);
	}

	@Test
	void tsSendsTheConfiguredTeamSpeakAddress(@TempDir Path dir) throws Exception {
		Files.createDirectories(dir.resolve("plugins/EvbeDor"));
		// The config is written before the server starts so that it is read on start; '&d' in the
		// value becomes '§d' in the reply.
		Files.writeString(dir.resolve("plugins/EvbeDor/config.yml"), "scoreboard:\n  TeamSpeak: '&dts.example.org'\n");
		String[] out = run(dir, "join Steve", "Steve /ts");
		assertEquals("[Steve] " + PREFIX + "§dts.example.org\n[Steve] /ts\n", out[2]);
	}
}
