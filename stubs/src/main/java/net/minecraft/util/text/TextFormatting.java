// Stand-in for the game's chat colours.
package net.minecraft.util.text;

public enum TextFormatting {
    GREEN, YELLOW
}
