/*
 * Links message codecs to Fabric's server networking: register installs a global receiver that
 * decodes the buffer and passes the message with a PacketContext to the consumer, while sendTo
 * encodes a message into a new buffer and sends it to one player.
 */
package me.telsanix.forgelikepackets.common;

import io.netty.buffer.Unpooled;

import java.util.function.BiConsumer;
import java.util.function.Function;

import me.telsanix.forgelikepackets.PacketContext;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2598;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public class CommonConsumerRegistry {
    public static <MSG> void register(class_2960 id, Function<class_2540, MSG> decoder,
                                      BiConsumer<MSG, PacketContext> consumer) {
        ServerPlayNetworking.registerGlobalReceiver(id, (server, sender, handler, buf, responseSender) -> {
            MSG packet = decoder.apply(buf);
            // Each received packet gets a fresh context whose enqueuer targets the receiving
            // server, carrying the sending player and class_2598.field_11941 as its direction.
            consumer.accept(packet, new PacketContext(new WorkEnqueuerCommon(server), class_2598.field_11941, sender));
        });
    }

    public static <MSG> void sendTo(class_3222 player, class_2960 id, MSG packet, BiConsumer<MSG, class_2540> encoder) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        encoder.accept(packet, buf);
        ServerPlayNetworking.send(player, id, buf);
    }
}
