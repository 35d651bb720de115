// App class app.resources.ItIcon: icons of the settings and project screens (the contrast icon's cache, the updates icon).
package app.resources;

public final class ItIcon {
    /** Rounded.Contrast, built by its first reader and reused. */
    public static l0.e_2 cachedContrastIcon;

    private ItIcon() {
    }

    /** "Updates from our team": Material "Campaign". */
    public static bridge.g5b.AnyImageVector updatesIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.CampaignKt.getCampaign(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
