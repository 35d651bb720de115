package text;

/** Bridge: kotlin.text.Charsets under the name {@code text.Charsets}. */
public final class Charsets {
    private Charsets() {
    }
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
