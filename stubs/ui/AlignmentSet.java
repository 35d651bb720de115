package ui;

import bridge.g5a.AnyAlignment;
import bridge.g5a.Aligns;

/** Bridge: androidx.compose.ui.Alignment.Companion under the name ui.AlignmentSet (each field is every Alignment alias). */
public class AlignmentSet {
    public static final AnyAlignment CENTER_VERTICALLY = Aligns.CenterVertically;
    public static final AnyAlignment START = Aligns.Start;
    public static final AnyAlignment TOP = Aligns.Top;
}
