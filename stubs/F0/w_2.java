package F0;

/**
 * Bridge: a class of the android text layout internals of ui-text under its obfuscated name. The code only reads the
 * one instance F0.y_2.a into a local it never uses, so no member is needed.
 */
public class w_2 {
}
