// R8 static bag app.shortcuts.ComposeShortcuts: small outlined sequences of the cards (text join, icon path start, a spaced row's arrangement, a spacer before a message).
package app.shortcuts;

import app.core.ListUtils;
import app.layout.SpacedArrangement;
import androidx.compose.runtime.MutableState;
import app.runtime.UiComposer;
import app.runtime.VectorPathBuilder;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** first + separator + second. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** A new icon path whose first command is moveTo(x, y). */
    public static VectorPathBuilder newPathAt(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Opens the row's group (key) and gives the row's arrangement: children gap apart. */
    public static SpacedArrangement spacedRow(float gap, UiComposer composer, int key) {
        composer.startGroup(key);
        return new SpacedArrangement(gap);
    }

    /** A spacer gap high under the content, then the message held in box. */
    public static Object spaceThenValue(androidx.compose.ui.Modifier base, float gap, UiComposer composer, MutableState box) {
        ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
        return box.getValue();
    }
}
