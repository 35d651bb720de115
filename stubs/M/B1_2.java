package M;

/** Bridge: a material3 outlined text field constant under its obfuscated name: a is OutlinedTextFieldInnerPadding (4 dp, a float). */
public class B1_2 {
    public static final float a = 4.0f;
}
