// Stands in for Fabric Loader's client launcher, doing the host's part for this mod and no more. It does not weave
// (that needs Fabric Loader's own Mixin service): it calls the mixin's methods as the woven game client would.
package net.fabricmc.loader.launch.knot;

import java.lang.reflect.Method;

import com.galsarel.instant_connect.InstantConnect;
import com.galsarel.instant_connect.mixin.MinecraftClientMixin;

import net.minecraft.class_542;

public class KnotClient {
	public static void main(String[] args) throws ReflectiveOperationException {
		new InstantConnect().onInitializeClient();

		String server = null;
		int port = 25565;
		// Only --server and --port pairs count; a lone last argument is dropped.
		for (int i = 0; i + 1 < args.length; i += 2) {
			if ("--server".equals(args[i])) server = args[i + 1];
			else if ("--port".equals(args[i])) port = Integer.parseInt(args[i + 1]);
		}
		class_542.class_546 autoConnect = new class_542.class_546(server, port);

		MinecraftClientMixin client = new MinecraftClientMixin();
		String address = (String) redirect("returnAutoConnectElseConfigAddress").invoke(client, autoConnect);
		int serverPort = (int) redirect("returnAutoConnectElseConfigPort").invoke(client, autoConnect);
		System.out.println(address == null ? "Title screen" : "Connecting to " + address + ", " + serverPort);
	}

	private static Method redirect(String name) throws NoSuchMethodException {
		Method method = MinecraftClientMixin.class.getDeclaredMethod(name, class_542.class_546.class);
		method.setAccessible(true);
		return method;
	}
}
