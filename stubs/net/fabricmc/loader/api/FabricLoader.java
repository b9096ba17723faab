// Stands in for Fabric Loader: only its config folder, the config folder in the game folder (the working directory).
package net.fabricmc.loader.api;

import java.nio.file.Path;

public interface FabricLoader {
	/**
	 * Unlike Fabric Loader, a new instance each call.
	 */
	static FabricLoader getInstance() {
		return () -> Path.of("config");
	}

	Path getConfigDir();
}
