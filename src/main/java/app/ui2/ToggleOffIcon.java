// App class: the cache of the Rounded.ToggleOff icon that WhitelistToggle builds once.
package app.ui2;

public final class ToggleOffIcon {
    public static vector.ImageVector cachedIcon;
}
