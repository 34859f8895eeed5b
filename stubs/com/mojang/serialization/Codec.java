// Stand-in of the game's library class (DataFixerUpper).
package com.mojang.serialization;

import java.util.function.Supplier;

// Nothing in the stand-in encodes or decodes; a codec only stands for its value's format.
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
