// Stand-in for the game's base of chat commands.
package net.minecraft.command;

public abstract class CommandBase implements ICommand {
    // The permission level that the command needs; operators only by default.
    public int func_82362_a() {
        return 4;
    }
}
