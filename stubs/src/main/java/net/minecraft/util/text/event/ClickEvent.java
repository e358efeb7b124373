// Stand-in for the game's chat click action.
package net.minecraft.util.text.event;

public class ClickEvent {
    public final String value;

    public ClickEvent(Action action, String value) {
        this.value = value;
    }

    public enum Action {
        SUGGEST_COMMAND
    }
}
