package M;

/**
 * Bridge: androidx.compose.material3.TypographyKt under its obfuscated name. a is the typography local; its
 * values are M.O3 wrappers (the code casts what it reads to M.O3), so it is a local of its own: the theme
 * provides it together with MaterialTheme(typography = o3.toTypography()). Every typography local name of
 * the code (ColorSchemeKey.*, TypographyLocals, TypeScales, TypographyKt) is this one object.
 */
public class P3 {
    public static final P.O0_2 a = bridge.g6a.Locals.newLocal(new bridge.g6a.TypographyDefault());
}
