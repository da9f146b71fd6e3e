package net.minecraft;

// Stands in for Minecraft's Identifier, given as namespace:path.
public record class_2960(String text) {
    @Override
    public String toString() {
        return text;
    }
}
