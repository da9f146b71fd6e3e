package net.minecraft;

import java.util.ArrayDeque;

// Stands in for Minecraft's ThreadExecutor: the game thread runs the queue in method_5383.
public class class_1255 {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public void execute(Runnable runnable) {
        tasks.add(runnable);
    }

    public void method_5383() {
        while (!tasks.isEmpty()) {
            tasks.poll().run();
        }
    }
}
