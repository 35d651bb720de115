// App static bag (R8-merged): icons of the server tools cards (Discord alerts, performance, worlds), as Material Rounded icons.
package app.ui2;

import androidx.compose.material.icons.Icons;
import bridge.g5b.AnyImageVector;
import bridge.g5b.MaterialIcons;

public final class ToolIcons {
    private ToolIcons() {
    }

    /** Discord alerts (Material has no Discord logo: the Rounded.Forum chat bubbles). */
    public static AnyImageVector getDiscordIcon() {
        return MaterialIcons.core(androidx.compose.material.icons.rounded.ForumKt.getForum(Icons.Rounded.INSTANCE));
    }

    /** Performance (Rounded.Speed). */
    public static AnyImageVector getPerformanceIcon() {
        return MaterialIcons.core(androidx.compose.material.icons.rounded.SpeedKt.getSpeed(Icons.Rounded.INSTANCE));
    }

    /** Worlds (Rounded.Public, the globe). */
    public static AnyImageVector getPublicIcon() {
        return MaterialIcons.core(androidx.compose.material.icons.rounded.PublicKt.getPublic(Icons.Rounded.INSTANCE));
    }
}
