/*
 * Builds chat text components and passes each to func_152344_a as a lambda, which sends the text
 * only if field_71439_g is non-null when the lambda runs; otherwise the message is dropped without
 * any notice. Both helpers take plain strings, and the port-forwarding worker thread calls them.
 */
package com.example.examplemod;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

public class Messages {

    public static void sendCopyableMessage(String displayText, String textToCopy) {
        Minecraft.func_71410_x().func_152344_a(() -> {
            if (Minecraft.func_71410_x().field_71439_g == null) return;
            TextComponentString message = new TextComponentString(displayText);
            // The SUGGEST_COMMAND click event puts textToCopy into the chat input when the message
            // is clicked, while displayText is only the visible label.
            message.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, textToCopy));
            message.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentString(TextFormatting.YELLOW + "Click to copy")));
            message.func_150256_b().func_150238_a(TextFormatting.GREEN);
            message.func_150256_b().func_150228_d(true);
            Minecraft.func_71410_x().field_71439_g.func_145747_a(message);
        });
    }

    public static void sendMessage(String text) {
        Minecraft.func_71410_x().func_152344_a(() -> {
            if(Minecraft.func_71410_x().field_71439_g != null) {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(text));
            }
        });
    }
}
