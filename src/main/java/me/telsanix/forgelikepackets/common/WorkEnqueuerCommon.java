/*
 * Implements IWorkEnqueuer over a MinecraftServer, handing each Runnable to that server's execute
 * method so the server's executor schedules it.
 */
package me.telsanix.forgelikepackets.common;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public class WorkEnqueuerCommon implements IWorkEnqueuer {
    private final MinecraftServer server;

    public WorkEnqueuerCommon(MinecraftServer server) {
        this.server = server;
    }

    @Override
    public void enqueueWork(Runnable runnable) {
        server.execute(runnable);
    }
}
