/*
 * Maps lifecycle events to small switch case numbers: ON_RESUME to 1, ON_PAUSE to 2, and every
 * other event to 0.
 */
package adwebview;

import androidx.lifecycle.Lifecycle;

// Case indices for switching over lifecycle events.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
