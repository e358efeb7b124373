/*
 * Registers the UPnP chat command when a world opens and, when it stops, has PortForwardingHandler
 * close its open ports.
 */
package com.example.examplemod;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

@Mod(modid = "examplemod", name = "Example Mod", version = "1.0", clientSideOnly = true)
public class ExampleMod {
    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        event.registerServerCommand(new UPnPCommand());
    }

    @Mod.EventHandler
    public void serverStopping(FMLServerStoppingEvent event) {
        // Without this, router mappings would outlive the world.
        PortForwardingHandler.closeAllPorts();
    }
}
