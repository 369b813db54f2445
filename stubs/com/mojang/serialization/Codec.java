// Stand-in for the game's serialisation library: only the type that the features name.
package com.mojang.serialization;

public interface Codec<A> {
}
