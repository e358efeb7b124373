// Stand-in for the game's plain chat message; shows its text, and what clicking it puts in the chat box.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;
    private final Style style = new Style();

    public TextComponentString(String text) {
        this.text = text;
    }

    public Style func_150256_b() {
        return style;
    }

    @Override
    public String toString() {
        // This differs from the game's toString format.
        return style.click == null ? text : text + " [click: " + style.click.value + "]";
    }
}
