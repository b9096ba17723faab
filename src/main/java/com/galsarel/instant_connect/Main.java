/*
 * Holds the client config in a static field, loading it once at client startup unless loadConfig
 * already ran.
 */
package com.galsarel.instant_connect;

import com.galsarel.instant_connect.config.InstantConnectConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Main implements ClientModInitializer {
	private static InstantConnectConfig config;

	/**
	 * Returns null until loadConfig or onInitializeClient has run.
	 */
	public static InstantConnectConfig getConfig() {
		return config;
	}

	public static void loadConfig() {
		config = InstantConnectConfig.load();
	}

	@Override
	public void onInitializeClient() {
		if (config == null) loadConfig();
	}
}
