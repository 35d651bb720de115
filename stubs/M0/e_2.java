package M0;

/** Bridge: an EditText subclass of the text input internals under its obfuscated name (setTextLocales is the platform one). */
public abstract class e_2 extends android.widget.EditText {
    public e_2(android.content.Context context) {
        super(context);
    }
}
