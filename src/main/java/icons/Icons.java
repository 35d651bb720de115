package icons;

import app.state.Composer;

import net.atrb.host.AtrbApp;

/**
 * Composables of the app that app/ui/ActionDispatcher.java restarts (its kinds 1 and 2) and that are
 * not in this tree: nothing calls them or builds those kinds. Each says so if it is ever reached.
 */
public final class Icons {
    private Icons() {
    }

    public static void IconsScreen(AtrbApp app, Composer composer, int changed) {
        throw new IllegalStateException("icons.Icons.IconsScreen is not in this tree");
    }

    public static void IconsSection(AtrbApp app, Composer composer, int changed) {
        throw new IllegalStateException("icons.Icons.IconsSection is not in this tree");
    }

    // Icons of the server tools cards (ServerUiHelpers.buildSettingsCards), as Material Rounded icons.

    /** Ready-made packs (Rounded.Collections). */
    public static bridge.g5b.AnyImageVector getCollectionsIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.CollectionsKt.getCollections(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Modpack (Rounded.Inventory2, a box of parts). */
    public static bridge.g5b.AnyImageVector getModpackIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.Inventory2Kt.getInventory2(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Crossplay and versions (Rounded.Devices). */
    public static bridge.g5b.AnyImageVector getCrossplayIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.DevicesKt.getDevices(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The trailing arrow of a card that opens something (Rounded.KeyboardArrowRight; the free server's cards). */
    public static bridge.g5b.AnyImageVector trailingIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
