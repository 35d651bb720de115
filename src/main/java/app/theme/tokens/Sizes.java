/*
 * Icon and element sizes, all literals except avatarSize, which copies O.f_2.c when the class
 * loads.
 */
package app.theme.tokens;

public abstract class Sizes {

    public static final float iconSize = 32.0f;

    public static final float largeIconSize = 64.0f;

    public static final float smallIconSize = 24.0f;

    public static final float avatarSize = O.f_2.c;

    public static final float largeSize = 80.0f;

    /**
     * rowHeight and minTouchHeight are both 19.
     */
    public static final int rowHeight = 19;

    public static final int chipHeight = 11;

    public static final int minTouchHeight = 19;
}
