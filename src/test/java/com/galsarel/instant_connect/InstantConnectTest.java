/*
 * Checks that the first config load writes a default file and later loads read the address and
 * port from it, and that a plain file where the config folder belongs makes loading throw; every
 * test starts and ends with both removed.
 */
package com.galsarel.instant_connect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InstantConnectTest {
	private static final File DIR = new File("config");
	private static final File FILE = new File(DIR, "instant_connect.properties");

	@BeforeEach
	@AfterEach
	void removeConfig() {
		// The file goes first because File.delete removes only an empty directory; each call
		// returns false rather than failing when nothing exists.
		FILE.delete();
		DIR.delete();
	}

	@Test
	void firstStartWritesDefaultThenLaterStartsReadAddress() throws IOException {
		InstantConnect.loadConfig();
		// The address is still null here even though the file just written ends with an address
		// line.
		assertNull(InstantConnect.getConfig().getAddress());
		assertTrue(Files.readString(FILE.toPath()).endsWith("\naddress=127.0.0.1:25565"));

		Files.writeString(FILE.toPath(), "address=example.org:25570");
		InstantConnect.loadConfig();
		assertEquals("example.org", InstantConnect.getConfig().getAddress());
		assertEquals(25570, InstantConnect.getConfig().getPort());

		Files.writeString(FILE.toPath(), "address=");
		InstantConnect.loadConfig();
		assertNull(InstantConnect.getConfig().getAddress());
		// An empty address clears it, and the port falls back to 25565 instead of keeping 25570
		// from the previous load.
		assertEquals(25565, InstantConnect.getConfig().getPort());
	}

	@Test
	void configThatIsAFileFailsTheLoad() throws IOException {
		// An empty file takes the folder's path, so the test expects the load to throw.
		Files.writeString(DIR.toPath(), "");
		assertThrows(RuntimeException.class, InstantConnect::loadConfig);
	}
}
