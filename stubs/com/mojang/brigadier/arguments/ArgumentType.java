// Stand-in for Brigadier's argument type: reads one word.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
    T parse(String word);
}
