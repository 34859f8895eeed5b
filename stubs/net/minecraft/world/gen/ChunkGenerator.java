// Stand-in of the game's class.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
