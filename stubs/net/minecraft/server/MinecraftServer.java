package net.minecraft.server;

import net.minecraft.class_1255;

// Stands in for Minecraft's server.
public class MinecraftServer extends class_1255 {
}
