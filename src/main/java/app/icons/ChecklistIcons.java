// App class app.icons.ChecklistIcons: the checklist icon's cache and the crossplay icon of the server panels.
package app.icons;

import androidx.compose.material.icons.Icons;

public final class ChecklistIcons {
    /** Rounded.Checklist, built by its first reader and reused. */
    public static app.vector.VectorIcon checklist;

    private ChecklistIcons() {
    }

    /** Crossplay (Material "Devices": phones and computers together). */
    public static bridge.g5b.AnyImageVector crossplayIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.DevicesKt.getDevices(Icons.Rounded.INSTANCE));
    }
}
