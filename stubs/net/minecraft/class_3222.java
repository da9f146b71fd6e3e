package net.minecraft;

import net.minecraft.server.MinecraftServer;

// Stands in for Minecraft's ServerPlayerEntity.
public record class_3222(MinecraftServer server) {
}
