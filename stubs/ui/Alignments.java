package ui;

import bridge.g5a.AnyAlignment;
import bridge.g5a.Aligns;

/** Bridge: androidx.compose.ui.Alignment.Companion under the name ui.Alignments (each field is every Alignment alias). */
public class Alignments {
    public static final AnyAlignment centerVertically = Aligns.CenterVertically;
    public static final AnyAlignment start = Aligns.Start;
    public static final AnyAlignment topStart = Aligns.TopStart;
}
