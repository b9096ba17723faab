// Stands in for Minecraft's game client (MinecraftClient); the mixin only names it.
package net.minecraft;

public class class_310 {
}
