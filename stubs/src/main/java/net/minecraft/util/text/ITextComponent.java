// Stand-in for the game's chat message.
package net.minecraft.util.text;

public interface ITextComponent {
}
