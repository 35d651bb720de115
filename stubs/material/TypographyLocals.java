package material;

/** Bridge: androidx.compose.material3.TypographyKt under a hand-given name; LocalTypography is M.P3.a. */
public class TypographyLocals {
    public static final P.O0_2 LocalTypography = M.P3.a;
}
