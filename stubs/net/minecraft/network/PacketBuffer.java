// Stand-in of the game's class.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuffer buffer = ByteBuffer.allocate(256);
	private int readerIndex;

	public PacketBuffer func_179255_a(BlockPos pos) {
		// This writes three ints, 12 bytes, while the game packs the position into one long.
		buffer.putInt(pos.func_177958_n()).putInt(pos.func_177956_o()).putInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		BlockPos pos = new BlockPos(buffer.getInt(readerIndex), buffer.getInt(readerIndex + 4), buffer.getInt(readerIndex + 8));
		readerIndex += 12;
		return pos;
	}
}
