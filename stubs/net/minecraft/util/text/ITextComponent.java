// Stand-in of the game's class.
package net.minecraft.util.text;

public interface ITextComponent {
}
