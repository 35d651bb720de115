package app.theme.tokens;

/**
 * The literal fields are compile-time constants, so callers hold copies until they are recompiled.
 */
public abstract class ComponentSizes {

    public static final int cornerRadius = 35;

    public static final float strokeWidth = 3.0f;

    public static final float buttonHeight = 48.0f;

    public static final int fieldHeight = 26;

    public static final int tabHeight = 15;

    static {
        // Loads the shape and O.f_2 token classes; the values read are not used.
        D.d_2 unusedShape = D.e_2.a;
        float unusedSize = O.f_2.a;
    }
}
