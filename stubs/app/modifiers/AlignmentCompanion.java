package app.modifiers;

import bridge.g5a.AnyAlignment;
import bridge.g5a.Aligns;

/** Bridge: androidx.compose.ui.Alignment.Companion under the name app.modifiers.AlignmentCompanion (each field is every Alignment alias). */
public class AlignmentCompanion {
    public static final AnyAlignment centerVertically = Aligns.CenterVertically;
}
