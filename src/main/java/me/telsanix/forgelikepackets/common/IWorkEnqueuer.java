package me.telsanix.forgelikepackets.common;

import org.jetbrains.annotations.ApiStatus;

/**
 * An interface that allows the enqueuing of work on the game thread.
 */

@ApiStatus.Internal
public interface IWorkEnqueuer {
    /**
     * Enqueues a {@link Runnable} to be executed on the game thread.
     *
     * @param runnable the {@link Runnable} to be executed
     */
    void enqueueWork(Runnable runnable);
}
