package app.compose.text;

/**
 * Bridge: androidx.compose.ui.text.font.FontFamily.Resolver under an app package name. The library interface is
 * sealed, so the aliases wrap a resolver; root of the chain app.compose.text.FontResolver <- J0.n_2.
 */
public class FontResolver implements bridge.g6a.Wrapped {
    private final androidx.compose.ui.text.font.FontFamily.Resolver realResolver;

    public FontResolver(androidx.compose.ui.text.font.FontFamily.Resolver realResolver) {
        this.realResolver = realResolver;
    }

    public final androidx.compose.ui.text.font.FontFamily.Resolver toResolver() {
        return realResolver;
    }

    @Override
    public final Object realValue() {
        return realResolver;
    }
}
