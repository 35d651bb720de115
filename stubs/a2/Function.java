package a2;

/** Bridge: kotlin.Function (the marker of every function type) under the name {@code a2.Function}. */
public interface Function extends kotlin.Function {
}
