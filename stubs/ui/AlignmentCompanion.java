package ui;

import bridge.g5a.AnyAlignment;
import bridge.g5a.Aligns;

/** Bridge: androidx.compose.ui.Alignment.Companion under the name ui.AlignmentCompanion (each field is every Alignment alias). */
public class AlignmentCompanion {
    public static final AnyAlignment Start = Aligns.Start;
    public static final AnyAlignment centerVertically = Aligns.CenterVertically;
    public static final AnyAlignment top = Aligns.Top;
}
