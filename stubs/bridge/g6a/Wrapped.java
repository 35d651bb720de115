package bridge.g6a;

/** Bridge helper (g6a): a wrapper of a final library value under an obfuscated name; realValue() is the library object. */
public interface Wrapped {
    Object realValue();
}
