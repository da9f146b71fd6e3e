/*
 * Drives one round trip through the channel and checks the printed order. main registers a String
 * type whose handler prints it and answers with its length as an Integer, then sends each argument
 * to the server. No handler runs while sending, since every handler only enqueues work, so "sent"
 * prints first. Draining the server's queue and then the client's queue runs the String handlers
 * and then the Integer ones.
 */
package me.telsanix.forgelikepackets;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

// The example: sends each argument to the server, which answers with its length.
public class ExampleTest {
    /**
     * Not final, so the test can swap in a capturing stream before calling main.
     */
    static PrintStream out = System.out;

    public static void main(String[] args) {
        var server = new MinecraftServer();
        // ClientPlayNetworking.send reaches the server through this player's server(), so it must
        // be set before any sendToServer.
        class_310.method_1551().player = new class_3222(server);
        var channel = new SimpleChannel(new class_2960("example:channel"));
        // Index 0 gives the id "example:channel/0"; the decoder reads the whole remaining buffer
        // back as text.
        channel.registerMessage(0, String.class, (text, buf) -> buf.writeCharSequence(text, UTF_8),
                buf -> buf.toString(UTF_8), (text, ctx) -> ctx.enqueueWork(() -> {
                    print(ctx, text);
                    // text.length() is boxed to Integer, so its class finds the type registered at
                    // index 1.
                    channel.sendTo(ctx.getSender(), text.length());
                }));
        channel.registerMessage(1, Integer.class, (length, buf) -> buf.writeInt(length), buf -> buf.readInt(),
                (length, ctx) -> ctx.enqueueWork(() -> print(ctx, length)));
        for (String arg : args) {
            channel.sendToServer(arg);
        }
        out.println("sent");
        // Runs both String handlers, whose Integer answers are only handled when the client drains
        // on the next line.
        server.method_5383();
        class_310.method_1551().method_5383();
    }

    private static void print(PacketContext ctx, Object message) {
        out.println(ctx.getDirection() + " " + message + " sender: " + (ctx.getSender() != null));
    }

    @Test
    void serverHandlesEachArgumentThenClientEachAnswer() {
        var printed = new ByteArrayOutputStream();
        out = new PrintStream(printed);
        // "hi" and "there" come back as lengths 2 and 5.
        main(new String[] {"hi", "there"});
        assertEquals("""
                sent
                field_11941 hi sender: true
                field_11941 there sender: true
                field_11942 2 sender: false
                field_11942 5 sender: false
                """, printed.toString());
    }
}
