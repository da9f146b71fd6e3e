/*
 * Implements IWorkEnqueuer for the client side by passing each Runnable to the execute method of
 * whatever class_310.method_1551() returns.
 */
package me.telsanix.forgelikepackets.client;

import me.telsanix.forgelikepackets.common.IWorkEnqueuer;

import net.minecraft.class_310;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public class WorkEnqueuerClient implements IWorkEnqueuer {
    @Override
    public void enqueueWork(Runnable runnable) {
        class_310.method_1551().execute(runnable);
    }
}
