package net.minecraft;

// Stands in for Minecraft's MinecraftClient.
public class class_310 extends class_1255 {
    private static final class_310 INSTANCE = new class_310();
    /**
     * Holds a server player, unlike Minecraft, whose client player is a ClientPlayerEntity.
     */
    public class_3222 player;

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
