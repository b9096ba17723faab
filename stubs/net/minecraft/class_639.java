// Stands in for Minecraft's server address (ServerAddress): host[:port], 25565 by default.
package net.minecraft;

public class class_639 {
	private final String host;
	private final int port;

	private class_639(String host, int port) {
		this.host = host;
		this.port = port;
	}

	public static class_639 method_2950(String address) {
		int colon = address.lastIndexOf(':');
		// A port that is not a number throws here, unlike Minecraft, which returns an invalid
		// address.
		return colon < 0 ? new class_639(address, 25565) : new class_639(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
	}

	public String method_2952() {
		return host;
	}

	public int method_2954() {
		return port;
	}
}
