package F0;

/** Bridge: a holder of the android text layout internals of ui-text under its obfuscated name; a is its one F0.w_2. */
public class y_2 {
    public static final w_2 a = new w_2();
}
