package me.telsanix.forgelikepackets;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.class_2540;

import org.jetbrains.annotations.ApiStatus;

/**
 * A record that holds all the necessary information to handle a packet.
 *
 * @param packetClass The class of the packet.
 * @param encoder     The encoder of the packet.
 * @param decoder     The decoder of the packet.
 * @param consumer    The consumer of the packet.
 * @param <MSG>       The type of the packet.
 */
@ApiStatus.Internal
public record PacketInstance<MSG>(Class<MSG> packetClass, BiConsumer<MSG, class_2540> encoder,
                                  Function<class_2540, MSG> decoder,
                                  BiConsumer<MSG, PacketContext> consumer) {
}
