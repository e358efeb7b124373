// Stand-in for the game's client: the one instance, its player and its thread's task queue.
package net.minecraft.client;

import com.google.common.util.concurrent.ListenableFuture;
import net.minecraft.client.entity.EntityPlayerSP;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public EntityPlayerSP field_71439_g;

    public static Minecraft func_71410_x() {
        return instance;
    }

    // Runs the task at once, one task at a time, as the client thread would; no future is kept.
    public synchronized ListenableFuture<Object> func_152344_a(Runnable task) {
        task.run();
        return null;
    }
}
