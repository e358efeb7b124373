// Stand-in for the game's start: creates the player, loads the mod named by the first argument, opens a
// world, runs the chat commands typed on standard input, and closes the world at the end of input.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.command.CommandBase;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

public class Main {
    public static void main(String[] args) throws Exception {
        EntityPlayerSP player = new EntityPlayerSP();
        Minecraft.func_71410_x().field_71439_g = player;
        Object mod = Class.forName(args[0]).newInstance();
        FMLServerStartingEvent starting = new FMLServerStartingEvent();
        fire(mod, starting);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            // Lines without a slash are dropped here; the game sends them as chat.
            if (!line.startsWith("/")) continue;
            String[] words = line.substring(1).split(" ");
            CommandBase command = (CommandBase) starting.commands.get(words[0]);
            if (command == null) {
                player.func_145747_a(new TextComponentString("Unknown command. Try /help for a list of commands"));
            } else if (command.func_82362_a() > 0) { // the player of a world without cheats has level 0
                player.func_145747_a(new TextComponentString("You do not have permission to use this command"));
            } else {
                command.func_184881_a(null, player, Arrays.copyOfRange(words, 1, words.length));
            }
        }
        fire(mod, new FMLServerStoppingEvent());
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }
}
