package ui.core;

import bridge.g5a.AnyAlignment;
import bridge.g5a.Aligns;

/** Bridge: androidx.compose.ui.Alignment.Companion under the name ui.core.AlignmentCompanion (each field is every Alignment alias). */
public class AlignmentCompanion {
    public static final AnyAlignment CenterVertically = Aligns.CenterVertically;
    public static final AnyAlignment Start = Aligns.Start;
}
