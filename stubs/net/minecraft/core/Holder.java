// Stand-in for Minecraft's Holder, not the real thing: a value held directly.
package net.minecraft.core;

public interface Holder<T> {
    T value();

    static <T> Holder<T> direct(T value) {
        return () -> value;
    }
}
