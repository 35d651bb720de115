package b0;

import bridge.g5a.AnyAlignment;
import bridge.g5a.Aligns;

/** Bridge: androidx.compose.ui.Alignment.Companion under the name b0.b_2 (each field is every Alignment alias). */
public class b_2 {
    public static final AnyAlignment j = Aligns.TopStart;
    public static final AnyAlignment m = Aligns.Center;
    public static final AnyAlignment q = Aligns.Top;
    public static final AnyAlignment r = Aligns.CenterVertically;
    public static final AnyAlignment t = Aligns.Start;
    public static final AnyAlignment u = Aligns.CenterHorizontally;
    public static final AnyAlignment v = Aligns.End;
}
