package net.minecraft;

import net.minecraft.server.MinecraftServer;

// Stands in for Minecraft's ServerPlayerEntity.
public class class_3222 {
    public final MinecraftServer server;

    public class_3222(MinecraftServer server) {
        this.server = server;
    }
}
