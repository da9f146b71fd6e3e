package me.telsanix.forgelikepackets;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import me.telsanix.forgelikepackets.client.ClientConsumerRegistry;
import me.telsanix.forgelikepackets.common.CommonConsumerRegistry;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

/** A channel that message types are registered on and sent through. */
public class SimpleChannel {
    private final class_2960 name;
    private final Map<Class<?>, class_2960> ids = new HashMap<>();
    private final Map<Class<?>, PacketInstance<?>> packets = new HashMap<>();

    public SimpleChannel(class_2960 name) {
        this.name = name;
    }

    /** Registers a message type under the channel's name and the index. */
    public <MSG> void registerMessage(int index, Class<MSG> packetClass, BiConsumer<MSG, class_2540> encoder,
                                      Function<class_2540, MSG> decoder, BiConsumer<MSG, PacketContext> consumer) {
        class_2960 id = new class_2960(name + "/" + index);
        ids.put(packetClass, id);
        packets.put(packetClass, new PacketInstance<>(packetClass, encoder, decoder, consumer));
        CommonConsumerRegistry.register(id, decoder, consumer);
        ClientConsumerRegistry.register(id, decoder, consumer);
    }

    /** Sends a packet of a registered type to the server. */
    public <MSG> void sendToServer(MSG packet) {
        ClientConsumerRegistry.sendToServer(ids.get(packet.getClass()), packet, instanceOf(packet).encoder());
    }

    /** Sends a packet of a registered type to a player. */
    public <MSG> void sendTo(class_3222 player, MSG packet) {
        CommonConsumerRegistry.sendTo(player, ids.get(packet.getClass()), packet, instanceOf(packet).encoder());
    }

    @SuppressWarnings("unchecked")
    private <MSG> PacketInstance<MSG> instanceOf(MSG packet) {
        return (PacketInstance<MSG>) packets.get(packet.getClass());
    }
}
