// Stand-in for the game's chat hover text.
package net.minecraft.util.text.event;

import net.minecraft.util.text.ITextComponent;

public class HoverEvent {
    public HoverEvent(Action action, ITextComponent value) {
    }

    public enum Action {
        SHOW_TEXT
    }
}
