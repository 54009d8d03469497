package de.evbedor;

import static de.evbedor.StandIn.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {

	@Test
	void enablingWritesTheDefaultsMakesTheWorldPeacefulAndSetsTheUnknownCommandMessage(@TempDir Path dir)
			throws Exception {
		String[] out = run(dir, "join Steve", "show Steve", "Steve /nothing");
		String config = Files.readString(dir.resolve("plugins/EvbeDor/config.yml"));
		assertTrue(config.startsWith("# ### -- EvbeDor Configuration -- ###"), config);
		assertTrue(config.contains("  UnknownCommand: '&cIch kenne diesen Befehl nicht..'"), config);
		assertTrue(config.contains("  Type: GOLD"), config);
		assertTrue(config.contains("  EnableFly: '&aDu kannst nun fliegen!'\n"
				+ "  DisableFly: '&cDu kannst nun nicht mehr fliegen!'\n"), config);
		// The text "(PEACEFUL)" with nothing before the closing bracket means the plug-in changed
		// the world. A world starts NORMAL and thundering, and describe would add ", thundering"
		// inside the bracket.
		assertTrue(out[2].contains("in world (PEACEFUL)"), out[2]);
		assertEquals("[Steve] §8| §3Lobby §8» §cIch kenne diesen Befehl nicht..\n", out[3]);
	}
}
