package com.example.examplemod;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.command.ICommand;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/** The player of a world that the mod has started, typing /ll and reading the chat. */
class Chat extends EntityPlayerSP {
    private final BlockingQueue<String> lines = new LinkedBlockingQueue<>();
    private final ICommand ll;

    Chat(ExampleMod mod) {
        // The same object is both the client's player and the command sender, so the mod's chat
        // reaches lines either way.
        Minecraft.func_71410_x().field_71439_g = this;
        FMLServerStartingEvent event = new FMLServerStartingEvent();
        mod.serverStarting(event);
        // This is null if no command named ll was registered, and run would then throw.
        ll = event.commands.get("ll");
    }

    @Override
    public void func_145747_a(ITextComponent message) {
        lines.add(message.toString());
    }

    /** Runs /ll with the words of args, and gives the first chat line that follows. */
    String run(String args) throws Exception {
        // "".split(" ") gives one empty word, so an empty string is turned into no words instead.
        ll.func_184881_a(null, this, args.isEmpty() ? new String[0] : args.split(" "));
        return next();
    }

    String next() throws InterruptedException {
        // This gives null after 30 seconds with no line, so a silent command fails its assert
        // instead of hanging.
        return lines.poll(30, TimeUnit.SECONDS);
    }
}
