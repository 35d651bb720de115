package app.theme;

/**
 * AppTheme's text styles as some screens name them: titleStyle and mono are both AppTheme.titleStyle,
 * the 12 sp monospace style (JetBrains Mono) of addresses, logs and editors.
 */
public abstract class AppTypography {
    public static final E0.z_2 titleStyle = AppTheme.titleStyle;
    public static final E0.z_2 mono = titleStyle;
}
