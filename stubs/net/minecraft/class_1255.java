package net.minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

// Stands in for Minecraft's ThreadExecutor: execute queues, the game thread's method_5383 runs the queue.
public class class_1255 {
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public void execute(Runnable runnable) {
        tasks.add(runnable);
    }

    public void method_5383() {
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
    }
}
