// W2.c_2: the holder of the palette's CompositionLocal under its obfuscated name (c is AppTheme.cardShape, which provides the palette).
package W2;

public final class c_2 {
    private c_2() {
    }

    /** The palette local (read with composer.m(c) as a W2.a_2). */
    public static final P.O0_2 c = app.theme.AppTheme.cardShape;
}
