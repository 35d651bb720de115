package app.theme;

/**
 * Reads a static field of AppTheme by name. AppTheme waits for library names that are not written
 * yet, so the other names of its values (AppTypography, AppFonts, ThemeTypography, LocalAppColors)
 * reach them this way for now; once AppTheme is built, these reads can become plain field reads.
 */
final class ThemeStatics {
    private ThemeStatics() {
    }

    static Object get(String name) {
        try {
            return Class.forName("app.theme.AppTheme").getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AppTheme." + name + " is not available", e);
        }
    }
}
