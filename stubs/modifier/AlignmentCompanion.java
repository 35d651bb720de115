package modifier;

import bridge.g5a.AnyAlignment;
import bridge.g5a.Aligns;

/** Bridge: androidx.compose.ui.Alignment.Companion under the name modifier.AlignmentCompanion (each field is every Alignment alias). */
public class AlignmentCompanion {
    public static final AnyAlignment topStart = Aligns.TopStart;
    public static final AnyAlignment start = Aligns.Start;
    public static final AnyAlignment centerVertically = Aligns.CenterVertically;
    public static final AnyAlignment START = Aligns.Start;
    public static final AnyAlignment TOP = Aligns.Top;
    public static final AnyAlignment CENTER_VERTICALLY = Aligns.CenterVertically;
}
