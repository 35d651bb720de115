package material;

/** Bridge: the typography local (androidx.compose.material3 LocalTypography) under hand-given names; all are M.P3.a. */
public class ColorSchemeKey {
    public static final P.O0_2 LOCAL = M.P3.a;
    public static final P.O0_2 LOCAL_TYPOGRAPHY = M.P3.a;
    public static final P.O0_2 LocalTextStyles = M.P3.a;
    public static final P.O0_2 local = M.P3.a;
    public static final P.O0_2 localTextStyles = M.P3.a;
    public static final P.O0_2 textStyles = M.P3.a;
}
