package app.ui.material;

/** Bridge: the typography local (androidx.compose.material3 LocalTypography) under a hand-given name; it is M.P3.a. */
public class ColorSchemeKey {
    public static final P.O0_2 LOCAL = M.P3.a;
}
