/*
 * Client half of the packet routing: SimpleChannel.registerMessage calls register for every
 * message type, which installs a receiver that decodes the buffer and passes the message to the
 * consumer, while sendToServer encodes a message into a fresh buffer and sends it under its id.
 */
package me.telsanix.forgelikepackets.client;

import io.netty.buffer.Unpooled;

import java.util.function.BiConsumer;
import java.util.function.Function;

import me.telsanix.forgelikepackets.PacketContext;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2598;
import net.minecraft.class_2960;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public class ClientConsumerRegistry {
    public static <MSG> void register(class_2960 id, Function<class_2540, MSG> decoder,
                                      BiConsumer<MSG, PacketContext> consumer) {
        ClientPlayNetworking.registerGlobalReceiver(id, (client, handler, buf, responseSender) -> {
            MSG packet = decoder.apply(buf);
            // The context carries field_11942 as its direction and a null sender, so client-side
            // handlers get no player back from getSender.
            consumer.accept(packet, new PacketContext(new WorkEnqueuerClient(), class_2598.field_11942, null));
        });
    }

    public static <MSG> void sendToServer(class_2960 id, MSG packet, BiConsumer<MSG, class_2540> encoder) {
        // Unpooled.buffer() gives a heap buffer that grows as the encoder writes.
        class_2540 buf = new class_2540(Unpooled.buffer());
        encoder.accept(packet, buf);
        ClientPlayNetworking.send(id, buf);
    }
}
