package J0;

/** Bridge: androidx.compose.ui.text.font.FontFamily.Resolver under its obfuscated name (see app.compose.text.FontResolver). */
public class n_2 extends app.compose.text.FontResolver {
    public n_2(androidx.compose.ui.text.font.FontFamily.Resolver realResolver) {
        super(realResolver);
    }

    /** A wrapper of a library resolver (null stays null). */
    public static n_2 of(androidx.compose.ui.text.font.FontFamily.Resolver resolver) {
        return resolver == null ? null : new n_2(resolver);
    }
}
