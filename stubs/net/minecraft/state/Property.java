// Stand-in of the game's class.
package net.minecraft.state;

public class Property<T> {
}
