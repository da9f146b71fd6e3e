package net.minecraft;

// Stands in for Minecraft's NetworkSide.
public enum class_2598 {
    field_11941, field_11942
}
