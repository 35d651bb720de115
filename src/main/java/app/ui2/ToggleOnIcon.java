// App class: the cache of the Rounded.ToggleOn icon that WhitelistToggle builds once.
package app.ui2;

public final class ToggleOnIcon {
    public static vector.ImageVector cachedIcon;
}
