/*
 * Builds five shapes with D.e_2.b from 4, 8, 12, 16 and 28, once at class load, so every reader
 * gets the same instances.
 */
package app.theme.tokens;

/**
 * Rounded corner shapes, by corner radius.
 */
public abstract class Spacings {

    public static final D.d_2 spacingXS = D.e_2.b(4.0f);

    public static final D.d_2 spacingS = D.e_2.b(8.0f);

    public static final D.d_2 spacingM = D.e_2.b(12.0f);

    public static final D.d_2 spacingL = D.e_2.b(16.0f);

    public static final D.d_2 spacingXL = D.e_2.b(28.0f);
}
