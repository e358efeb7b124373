/*
 * Parses command arguments to list, open or close forwarded ports, passes the work to
 * PortForwardingHandler and replies through Messages with usage or input errors. Open starts the
 * background UPnP thread, so its result arrives later as chat messages. Close and list run on the
 * calling thread.
 */
package com.example.examplemod;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

public class UPnPCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "ll";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return getUsage();
    }

    public String getUsage() {
        return "/ll <{open/o}/{close/c}> <port>\n/ll list";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length == 0) {
            sendUsage();
            return;
        }

        // Lowercasing lets "OPEN" match the "open" case, and the lowered action is what the usage
        // reply echoes.
        String action = args[0].toLowerCase();
        switch (action) {
            case "list":
                if (args.length != 1) {
                    Messages.sendMessage("Usage: /ll list");
                    return;
                }
                Messages.sendMessage(PortForwardingHandler.getAllOpenPorts());
                break;
            case "c":
            case "o":
            case "close":
            case "open":
                if (args.length != 2) {
                    Messages.sendMessage("Usage: /ll " + action + " <port>");
                    return;
                }
                try {
                    // Input such as "abc" goes to the NumberFormatException catch, and 70000
                    // parses but fails the range check.
                    int port = Integer.parseInt(args[1]);
                    if (port < 1 || port > 65535) {
                        Messages.sendMessage("Invalid port. Must be between 1 and 65535.");
                        return;
                    }
                    // Only "open" and "o" open a port; "close" and "c" both reach closePort, which
                    // does nothing for an untracked port.
                    if("open".equals(action) || "o".equals(action)) {
                        PortForwardingHandler.startUPnPThread(port);
                    }
                    else {
                        PortForwardingHandler.closePort(port);
                    }
                } catch (NumberFormatException e) {
                    Messages.sendMessage("Invalid port number. Please enter a valid integer.");
                }
                break;
            default:
                Messages.sendMessage("Invalid command.");
                sendUsage();
                break;
        }
    }

    private void sendUsage() {
        Messages.sendMessage(getUsage());
    }

    @Override
    public int func_82362_a() {
        return 0;
    }
}
