/*
 * Checks the chat rules and the chat log by feeding scripted console lines to StandIn.run and
 * comparing what each line printed. The first test covers who may chat and how insults and adverts
 * are blocked and reported to the team; the other two switch the log on and off, read it and clear
 * it by command and through its menu.
 */
package de.evbedor;

import static de.evbedor.StandIn.PREFIX;
import static de.evbedor.StandIn.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChatTest {

	@Test
	void ranksMayChatButInsultsAndAdsReachNobodyAndNotifyTheTeam(@TempDir Path dir) throws Exception {
		// Vip holds lobby.chat, a rank that may chat, Mod holds lobby.notify and receives team
		// reports, and Steve holds neither; out[6] to out[9] belong to the four chat lines.
		String[] out = run(dir, "perm Vip lobby.chat", "perm Mod lobby.notify", "join Vip", "join Mod", "join Steve",
				"chat Vip hallo zusammen", "chat Vip du noob", "chat Vip komm auf meinserver.net", "chat Steve hallo");
		// A clean message from a ranked player reaches all three players and the console, which is
		// the unprefixed last line.
		assertEquals("[Vip] <Vip> hallo zusammen\n[Mod] <Vip> hallo zusammen\n[Steve] <Vip> hallo zusammen\n"
				+ "<Vip> hallo zusammen\n", out[6]);
		// The insult goes nowhere public: Vip is warned with the matched word, and only Mod,
		// holding lobby.notify, is told; Steve sees nothing.
		assertEquals("[Vip] " + PREFIX + "§cBitte beleidige nicht! (noob)\n[Mod] " + PREFIX
				+ "§cDer Spieler §6Vip §cversuchte zu beleidigen! (noob§c)\n", out[7]);
		// The advert is caught by its '.net' ending, which is quoted to the team the same way as
		// the insult word.
		assertEquals("[Vip] " + PREFIX + "§cBitte mache keine Werbung!\n[Mod] " + PREFIX
				+ "§cDer Spieler §6Vip §cversuchte Werbung zu machen! (.net§c)\n", out[8]);
		// Without a rank only the sender is told that chatting needs one, and nobody else receives
		// the text.
		assertEquals("[Steve] §cDu benoetigst einen Rang um schreiben zu koennen!\n", out[9]);
	}

	@Test
	void chatLogRecordsWhileToggledOnAndIsReadAndClearedByCommand(@TempDir Path dir) throws Exception {
		// Order matters here: 'eins' is typed before the first toggle, so only 'zwei' and 'drei'
		// can be in the log.
		String[] out = run(dir, "op Admin", "join Admin", "join Steve", "Admin /chatlog read", "chat Admin eins",
				"Admin /chatlog toggle", "chat Admin zwei", "chat Steve drei", "Admin /chatlog read",
				"Admin /chatlog clear", "Admin /chatlog read", "Admin /chatlog toggle", "Admin /chatlog", "Steve /chatlog help");
		// Every log entry starts like this, giving the sender's world before the name and the
		// text.
		String log = "[Admin] §8| §3ChatLog §8» §7[§2Welt: §6world§7] §a";
		assertTrue(out[4].startsWith("[Admin] " + PREFIX + "§cDer ChatLog scheint leer zu sein..\n"), out[4]);
		assertTrue(out[6].startsWith("[Admin] " + PREFIX + "§aDer Chat wird nun aufgezeichnet!\n"), out[6]);
		// Steve's line is recorded even though he has no rank and his chat reaches nobody, so
		// recording takes every chat line.
		assertTrue(out[9].startsWith(log + "Admin §7schrieb: §azwei\n" + log + "Steve §7schrieb: §adrei\n"), out[9]);
		assertTrue(out[10].startsWith("[Admin] " + PREFIX + "Du hast den ChatLog gecleared.\n"), out[10]);
		// After clear, read reports an empty log again.
		assertTrue(out[11].startsWith("[Admin] " + PREFIX + "§cDer ChatLog scheint leer zu sein..\n"), out[11]);
		assertTrue(out[12].startsWith("[Admin] " + PREFIX + "§cDer Chat wird nun nicht mehr aufgezeichnet!\n"), out[12]);
		// /chatlog with no argument gets the wrong-usage hint followed by the command's usage
		// line.
		assertEquals("[Admin] " + PREFIX + "§cFalsche benutzung. Bitte benutze /ChatLog help.\n[Admin] /chatlog\n",
				out[13]);
		// Steve lacks the right, so even help is refused.
		assertEquals("[Steve] " + PREFIX + "§cKeine Rechte\n[Steve] /chatlog\n", out[14]);
	}

	@Test
	void chatLogHelpAndItsMenuToggleReadAndClear(@TempDir Path dir) throws Exception {
		// Menu slots 10, 13 and 16 are toggle, read and clear; slot 10 is clicked again straight
		// after clear, without reopening the menu, and turns recording off.
		String[] out = run(dir, "op Admin", "join Admin", "Admin /chatlog help", "Admin /chatlog gui", "show Admin",
				"click Admin 10", "chat Admin eins", "Admin /chatlog gui", "click Admin 13", "Admin /chatlog gui",
				"click Admin 16", "click Admin 10", "Admin /chatlog read", "Admin /build", "Admin /chatlog gui", "click Admin 0");
		assertTrue(out[3].contains("[Admin] " + PREFIX + "§6/ChatLog Gui §7- §aÖffnet eine GUI für erleichterte Bedienung\n"),
				out[3]);
		// Empty slots, starting at slot 0, are filled with grey glass panes named with a single
		// space.
		assertTrue(out[5].contains("open inventory \"§aChatLog GUI\": 0 STAINED_GLASS_PANE:7 \" \", "), out[5]);
		// While the log is off the toggle shows INK_SACK:1 labelled DEAKTIVIERT.
		assertTrue(out[5].contains("10 INK_SACK:1 \"§6ChatLog §8» §cDEAKTIVIERT\", 11 STAINED_GLASS_PANE:7 \" \", "
				+ "12 STAINED_GLASS_PANE:7 \" \", 13 BOOK \"§7Chatlog Lesen\", ") && out[5].contains("16 BARRIER \"§7Chatlog Leeren\""),
				out[5]);
		assertTrue(out[6].startsWith("[Admin] " + PREFIX + "§aDer Chat wird nun aufgezeichnet!\n"), out[6]);
		// The menu's read shows the 'eins' line typed after the menu toggle turned recording on.
		assertTrue(out[9].contains("[Admin] §8| §3ChatLog §8» §7[§2Welt: §6world§7] §aAdmin §7schrieb: §aeins\n"), out[9]);
		assertTrue(out[11].startsWith("[Admin] " + PREFIX + "Du hast den ChatLog gecleared.\n"), out[11]);
		assertTrue(out[12].startsWith("[Admin] " + PREFIX + "§cDer Chat wird nun nicht mehr aufgezeichnet!\n"), out[12]);
		assertTrue(out[13].startsWith("[Admin] " + PREFIX + "§cDer ChatLog scheint leer zu sein..\n"), out[13]);
		// Admin is in build mode here, which BasicListener lets through, yet the menu still
		// refuses taking its filler pane.
		assertEquals("* Admin may not take STAINED_GLASS_PANE:7 \" \" out of slot 0\n", out[16]);
	}
}
