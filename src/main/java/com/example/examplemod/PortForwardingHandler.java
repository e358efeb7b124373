/*
 * Opens TCP port mappings through the UPnP library, records each success in a shared list and
 * reports every outcome as a chat message. Opening runs on a new thread that, on success, fetches
 * the public address over HTTP and sends "address:port" as a clickable message. Closing one port,
 * closing all ports and listing all read or change the same CopyOnWriteArrayList, so that thread
 * can add to it while other callers iterate it.
 */
package com.example.examplemod;

import com.simtechdata.waifupnp.UPnP;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PortForwardingHandler {
    /**
     * Opening the same port twice adds it twice, and closePort removes only one of those entries.
     */
    private static final List<Integer> openPorts = new CopyOnWriteArrayList<>();

    public static void startUPnPThread(int port) {
        Thread thread = new Thread(() -> {
            try {
                if (setupUPnP(port)) {
                    // getWAN runs only after a successful mapping; if it throws, the catch reports
                    // its message instead of the link, and the port stays tracked.
                    Messages.sendCopyableMessage("Copy", getWAN() + ":" + port);
                }
            }
            catch(Exception e) {
                Messages.sendMessage(e.getMessage());
            }
        });

        thread.start();
    }

    public static boolean setupUPnP(int port) {
        try {
            if (UPnP.isUPnPAvailable()) {
                if (UPnP.openPortTCP(port)) {
                    Messages.sendMessage("Port " + port + " successfully opened");
                    openPorts.add(port);
                    return true;
                } else {
                    Messages.sendMessage("Failed to forward port");
                }
            } else {
                Messages.sendMessage("UPnP unavailable");
            }
        }
        catch(Exception e) {
            Messages.sendMessage("An unexpected error occurred");
            Messages.sendMessage(e.toString());
        }
        return false;
    }

    public static void closeAllPorts() {
        // Each closePortTCP result is ignored and the list is cleared anyway, so a port that fails
        // to close is no longer tracked.
        for(int port : openPorts) {
            UPnP.closePortTCP(port);
        }
        openPorts.clear();
    }

    /**
     * Reads the first line of the ipify response as the public address; a network or read error
     * is thrown with its cause.
     */
    private static String getWAN() throws IOException {
        try {
            URL url = new URL(System.getProperty("examplemod.ipify", "https://api.ipify.org"));
            try(BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()))) {
               return in.readLine();
            }
        }
        catch(Exception e) {
            throw new IOException("Public address lookup failed: " + e, e);
        }
    }

    public static void closePort(int port) {
        if(openPorts.contains(port)) {
            try {
                if (UPnP.closePortTCP(port)) {
                    Messages.sendMessage("Closed port " + port);
                } else {
                    Messages.sendMessage("Failed to close port " + port);
                }
                // The entry is removed even when closing reports failure, but it stays when
                // closePortTCP throws.
                openPorts.remove(Integer.valueOf(port));
            }
            catch(Exception e) {
                Messages.sendMessage(e.toString());
            }
        }
    }

    public static String getAllOpenPorts() {
        StringBuilder builder = new StringBuilder();
        for(int port : openPorts) {
            builder.append(port).append("\n");
        }
        // For example, ports 25565 and 8080 give "25565\n8080\n", and an empty list gives the
        // fallback text.
        if(!builder.toString().isEmpty()) {
            return builder.toString();
        }
        return "No open ports";
    }
}
