package b0;

import bridge.g5a.AnyAlignment;
import bridge.g5a.Aligns;

/** Bridge: androidx.compose.ui.Alignment.Companion under the name b0.AlignmentCompanion (each field is every Alignment alias). */
public class AlignmentCompanion {
    public static final AnyAlignment Start = Aligns.Start;
    public static final AnyAlignment Center = Aligns.Center;
    public static final AnyAlignment CenterHorizontally = Aligns.CenterHorizontally;
    public static final AnyAlignment CenterVertically = Aligns.CenterVertically;
    public static final AnyAlignment Top = Aligns.Top;
    public static final AnyAlignment TopStart = Aligns.TopStart;
    public static final AnyAlignment r = Aligns.CenterVertically;
    public static final AnyAlignment t = Aligns.Start;
}
