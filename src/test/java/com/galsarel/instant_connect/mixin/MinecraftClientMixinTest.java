/*
 * Checks that both redirect methods take host and port from the config when the auto-connect
 * arguments carry no address, and pass a given address and port through unchanged.
 */
package com.galsarel.instant_connect.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.galsarel.instant_connect.InstantConnect;

import net.minecraft.class_542;

import org.junit.jupiter.api.Test;

class MinecraftClientMixinTest {
	@Test
	void joinsConfiguredServerUnlessCommandLineNamesOne() throws IOException {
		Files.createDirectories(Path.of("config"));
		Files.writeString(Path.of("config", "instant_connect.properties"), "address=example.org:25570");
		InstantConnect.loadConfig();
		MinecraftClientMixin client = new MinecraftClientMixin();

		// A null address means no server was named, so the default 25565 is replaced by the
		// configured 25570.
		class_542.class_546 none = new class_542.class_546(null, 25565);
		assertEquals("example.org", client.returnAutoConnectElseConfigAddress(none));
		assertEquals(25570, client.returnAutoConnectElseConfigPort(none));

		class_542.class_546 given = new class_542.class_546("other.net", 1234);
		assertEquals("other.net", client.returnAutoConnectElseConfigAddress(given));
		assertEquals(1234, client.returnAutoConnectElseConfigPort(given));
	}
}
