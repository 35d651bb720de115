package popup;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Bridge: androidx.compose.ui.window.PopupLayout (library internal) under a hand-given name: the state its
 * content reads (canCalculatePosition) and the parent coordinates its positioning callback reports.
 */
public class PopupLayout {
    public boolean canCalculatePosition;
    public LayoutCoordinates parentLayoutCoordinates;

    /** Records the parent's coordinates; a position can be worked out once they are attached. */
    public void updateParentLayoutCoordinates(LayoutCoordinates coordinates) {
        this.parentLayoutCoordinates = coordinates;
        this.canCalculatePosition = coordinates != null && coordinates.isAttached();
    }
}
