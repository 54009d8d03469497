package de.evbedor;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

/**
 * Starts the stand-in server as the README does, in a folder of its own, and types the given
 * console lines. Element 0 of the answer is what the start printed, element i what line i did.
 */
final class StandIn {

	/** var_.prefix, which begins the plug-in's messages. */
	static final String PREFIX = "§8| §3Lobby §8» ";

	static String[] run(Path dir, String... lines) throws Exception {
		Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				System.getProperty("java.class.path"), "standin.StandInServer").directory(dir.toFile())
				.redirectErrorStream(true).start();
		try (Writer in = new OutputStreamWriter(server.getOutputStream(), StandardCharsets.UTF_8)) {
			in.write(String.join("\n", lines) + "\n");
		}
		String out = new String(server.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		server.waitFor();
		return out.split("(?m)^> .*\n", -1);
	}
}
