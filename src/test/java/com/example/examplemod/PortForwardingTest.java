/*
 * Drives /ll through the mod on a network with a UPnP router, checking each chat reply against the
 * router's own mappings via UPnP.isMappedTCP.
 */
package com.example.examplemod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.simtechdata.waifupnp.UPnP;
import java.net.URL;
import java.util.Scanner;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;
import org.junit.Test;

public class PortForwardingTest {
    @Test
    public void opensListsAndClosesPortsOnTheRouter() throws Exception {
        ExampleMod mod = new ExampleMod();
        Chat chat = new Chat(mod);
        assertEquals("Port 25565 successfully opened", chat.run("open 25565"));
        // The public address comes from the URL in the examplemod.ipify system property; the copy
        // line must offer ip:port.
        String ip = new Scanner(new URL(System.getProperty("examplemod.ipify")).openStream()).nextLine();
        assertEquals("Copy [click: " + ip + ":25565]", chat.next());
        assertTrue(UPnP.isMappedTCP(25565));
        assertEquals("25565\n", chat.run("list"));
        assertEquals("Failed to forward port", chat.run("open 80"));
        assertEquals("Closed port 25565", chat.run("c 25565"));
        assertFalse(UPnP.isMappedTCP(25565));

        assertEquals("Port 25566 successfully opened", chat.run("o 25566"));
        // Discards the copy-link line so the next run reads its own reply.
        chat.next();
        // Stopping alone must unmap 25566 and empty the list.
        mod.serverStopping(new FMLServerStoppingEvent());
        assertFalse(UPnP.isMappedTCP(25566));
        assertEquals("No open ports", chat.run("list"));
    }
}
