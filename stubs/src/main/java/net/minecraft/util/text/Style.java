// Stand-in for the game's chat message style.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

public class Style {
    ClickEvent click;

    public Style func_150241_a(ClickEvent event) {
        click = event;
        return this;
    }

    /**
     * Unlike the game's Style, these three setters discard their argument.
     */
    public Style func_150209_a(HoverEvent event) {
        return this;
    }

    public Style func_150238_a(TextFormatting color) {
        return this;
    }

    public Style func_150228_d(Boolean underlined) {
        return this;
    }
}
