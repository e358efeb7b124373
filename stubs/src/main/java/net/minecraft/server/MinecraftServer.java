// Stand-in for the game's server.
package net.minecraft.server;

public abstract class MinecraftServer {
}
