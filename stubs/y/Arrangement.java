package y;

import bridge.g5a.AnyArrangement;

/** Bridge: androidx.compose.foundation.layout.Arrangement under the name y.Arrangement (each field is every Arrangement alias). */
public class Arrangement {
    public static final AnyArrangement Top = bridge.g5a.Arrangements.Top;
    public static final AnyArrangement DEFAULT = bridge.g5a.Arrangements.Start;
    public static final AnyArrangement Start = bridge.g5a.Arrangements.Start;
}
