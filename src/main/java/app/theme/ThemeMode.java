/*
 * Theme choice; ThemedContent resolves SYSTEM from the device night-mode flag.
 */
package app.theme;

public enum ThemeMode {
    LIGHT,
    DARK,
    SYSTEM
}
