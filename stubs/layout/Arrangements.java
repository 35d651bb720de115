package layout;

import bridge.g5a.AnyArrangement;

/** Bridge: androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements (each field is every Arrangement alias). */
public class Arrangements {
    public static final AnyArrangement center = bridge.g5a.Arrangements.Center;
    public static final AnyArrangement start = bridge.g5a.Arrangements.Start;
    public static final AnyArrangement top = bridge.g5a.Arrangements.Top;
}
