// App class app.ui2.ExtraIcons: icons of the bot panel (a cache the panel fills, the support icon).
package app.ui2;

import androidx.compose.material.icons.Icons;

public final class ExtraIcons {
    /** Rounded.ShortText, built by its first reader (the bot panel) and reused. */
    public static app.vector.VectorIcon shortText;

    private ExtraIcons() {
    }

    /** Support (Material "SupportAgent"). */
    public static bridge.g5b.AnyImageVector supportIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.SupportAgentKt.getSupportAgent(Icons.Rounded.INSTANCE));
    }
}
