// Stand-in of the game's class.
package net.minecraftforge.common;

public interface IPlantable {
}
