// Stand-in for who runs a chat command.
package net.minecraft.command;

public interface ICommandSender {
}
