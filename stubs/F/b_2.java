package F;

/**
 * Bridge: the min/max-lines constrainer of text fields (library internal) under its obfuscated name: its inputs
 * a_3 (layout direction), b (resolved style), c (density), d (font family resolver), and h, the last one made.
 */
public class b_2 {
    public static b_2 h;
    public final Object a_3;
    public final Object b;
    public final Q0.b_2 c;
    public final Object d;

    public b_2(Object layoutDirection, Object style, Q0.b_2 density, Object fontFamilyResolver) {
        this.a_3 = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
