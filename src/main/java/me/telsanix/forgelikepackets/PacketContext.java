package me.telsanix.forgelikepackets;

import me.telsanix.forgelikepackets.common.IWorkEnqueuer;

import net.minecraft.class_2598;
import net.minecraft.class_3222;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.Nullable;

/**
 * The context a received packet is handled in.
 */
public class PacketContext {
    private final IWorkEnqueuer workEnqueuer;
    private final class_2598 direction;
    /**
     * Stored as given with no null check, so getSender may return null and callers must handle
     * that.
     */
    private final class_3222 sender;

    @ApiStatus.Internal
    public PacketContext(IWorkEnqueuer workEnqueuer, class_2598 direction, class_3222 sender) {
        this.workEnqueuer = workEnqueuer;
        this.direction = direction;
        this.sender = sender;
    }

    /**
     * Returns the direction of the packet.
     *
     * @return the side the packet is going to
     */
    public class_2598 getDirection() {
        return direction;
    }

    /**
     * Returns the sender of the packet.
     * <p>
     * This may be null, for example if the packet is going to the client.
     *
     * @return the sender of the packet
     */
    @Nullable
    public class_3222 getSender() {
        return sender;
    }

    /**
     * Enqueues a {@link Runnable} to be executed on the game thread.
     *
     * @param runnable The {@link Runnable} to be executed.
     */
    public void enqueueWork(Runnable runnable) {
        // This only queues the runnable; it runs later, so the handler must not assume the work
        // has finished when this returns.
        this.workEnqueuer.enqueueWork(runnable);
    }
}
