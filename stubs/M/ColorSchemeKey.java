package M;

/** Bridge: the typography local (androidx.compose.material3 LocalTypography) under hand-given names; all are M.P3.a. */
public class ColorSchemeKey {
    public static final P.O0_2 a = P3.a;
    public static final P.O0_2 typography = P3.a;
}
