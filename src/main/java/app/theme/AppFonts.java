package app.theme;

/**
 * AppTheme's fonts as some screens name them: brandFont is the display family (AppTheme.sizeA,
 * Baloo 2) and mono the monospace text style (AppTheme.titleStyle).
 */
public abstract class AppFonts {
    public static final J0.r_2 brandFont = AppTheme.sizeA;
    public static final E0.z_2 mono = AppTheme.titleStyle;
}
