package app.theme;

/**
 * AppTheme's monospace text style (AppTheme.titleStyle) under the name mono.
 */
public abstract class ThemeTypography {
    public static final E0.z_2 mono = AppTheme.titleStyle;
}
