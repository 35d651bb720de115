// App class app.resources.ItIcon: the cache of the contrast (system theme) icon that the settings screen builds once.
package app.resources;

public final class ItIcon {
    /** Rounded.Contrast, built by its first reader and reused. */
    public static l0.e_2 cachedContrastIcon;

    private ItIcon() {
    }
}
