package net.minecraft;

// Stands in for Minecraft's NetworkSide: field_11941 is SERVERBOUND, field_11942 CLIENTBOUND.
public enum class_2598 {
    field_11941, field_11942
}
