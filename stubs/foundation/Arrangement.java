package foundation;

import bridge.g5a.AnyArrangement;

/** Bridge: androidx.compose.foundation.layout.Arrangement under the name foundation.Arrangement (each field is every Arrangement alias). */
public class Arrangement {
    public static final AnyArrangement top = bridge.g5a.Arrangements.Top;
    public static final AnyArrangement start = bridge.g5a.Arrangements.Start;
    public static final AnyArrangement TOP = bridge.g5a.Arrangements.Top;
    public static final AnyArrangement Top = bridge.g5a.Arrangements.Top;
}
