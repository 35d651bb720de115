package a2;

/** Bridge: kotlin.Function (the marker of every function type) under its obfuscated name. */
public interface a_2 extends kotlin.Function {
}
