/*
 * Checks each chat reply /ll gives for missing, unknown, incomplete, non-numeric and out-of-range
 * arguments.
 */
package com.example.examplemod;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UPnPCommandTest {
    @Test
    public void registeredLlAnswersWrongArgumentsInChat() throws Exception {
        Chat chat = new Chat(new ExampleMod());
        String usage = "/ll <{open/o}/{close/c}> <port>\n/ll list";
        assertEquals(usage, chat.run(""));
        // An unknown subcommand prints two lines: the error, then the usage.
        assertEquals("Invalid command.", chat.run("foo"));
        assertEquals(usage, chat.next());
        // Subcommands match in any case: "OPEN" is read as open and "List" as list.
        assertEquals("Usage: /ll open <port>", chat.run("OPEN"));
        assertEquals("Invalid port number. Please enter a valid integer.", chat.run("close abc"));
        assertEquals("Invalid port. Must be between 1 and 65535.", chat.run("o 70000"));
        assertEquals("Usage: /ll list", chat.run("list x"));
        assertEquals("No open ports", chat.run("List"));
    }
}
