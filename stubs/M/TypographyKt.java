package M;

/** Bridge: androidx.compose.material3.TypographyKt under a hand-given name; LocalTypography is M.P3.a. */
public class TypographyKt {
    public static final P.O0_2 LocalTypography = P3.a;
}
