// Stand-in for the mod loader's event of a world closing.
package net.minecraftforge.fml.common.event;

public class FMLServerStoppingEvent {
}
