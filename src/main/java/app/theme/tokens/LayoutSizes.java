/*
 * Fixed layout sizes as literal constants: floats for widths and paddings, ints for text sizes and
 * line heights. A static block also reads O.f_2.a.
 */
package app.theme.tokens;

public abstract class LayoutSizes {

    static {
        // Loads the O.f_2 token class; the value read is not used.
        float unusedSize = O.f_2.a;
    }

    public static final float borderWidth = 4.0f;

    /**
     * innerPadding and iconPadding share 20.0, and titleSize and captionSize share 18.
     */
    public static final float innerPadding = 20.0f;

    public static final float iconPadding = 20.0f;

    public static final float dividerWidth = 2.0f;

    public static final float minWidth = 40.0f;

    public static final int labelSize = 10;

    public static final int bodySize = 5;

    public static final int bodyLineHeight = 44;

    public static final int titleSize = 18;

    public static final int titleLineHeight = 26;

    public static final int captionSize = 18;

    public static final int captionLineHeight = 19;
}
