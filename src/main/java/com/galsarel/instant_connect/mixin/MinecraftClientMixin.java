package com.galsarel.instant_connect.mixin;

import com.galsarel.instant_connect.InstantConnect;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_542;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class MinecraftClientMixin {
	// Falls back to the configured address when no auto-connect address was given on the command line
	@Redirect(method="<init>", at=@At(value="FIELD", target = "net/minecraft/client/RunArgs$AutoConnect.serverAddress:Ljava/lang/String;"))
	String returnAutoConnectElseConfigAddress(class_542.class_546 autoConnect) {
		// This can run before the config has been loaded, so it is loaded here on demand.
		if (InstantConnect.getConfig() == null) InstantConnect.loadConfig();
		return autoConnect.field_3294 == null ? InstantConnect.getConfig().getAddress() : autoConnect.field_3294;
	}

	// Uses the configured port whenever the configured address is used
	@Redirect(method="<init>", at=@At(value="FIELD", target = "net/minecraft/client/RunArgs$AutoConnect.serverPort:I"))
	int returnAutoConnectElseConfigPort(class_542.class_546 autoConnect) {
		// This checks the address, not the port, so a command-line port is kept only with a
		// command-line address. The config is not null-checked here and must already be loaded.
		return autoConnect.field_3294 == null ? InstantConnect.getConfig().getPort() : autoConnect.field_3295;
	}
}
