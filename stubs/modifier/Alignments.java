package modifier;

import bridge.g5a.AnyAlignment;
import bridge.g5a.Aligns;

/** Bridge: androidx.compose.ui.Alignment.Companion under the name modifier.Alignments (each field is every Alignment alias). */
public class Alignments {
    public static final AnyAlignment verticalCenter = Aligns.CenterVertically;
    public static final AnyAlignment verticalTop = Aligns.Top;
}
