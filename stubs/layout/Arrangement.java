package layout;

import bridge.g5a.AnyArrangement;

/** Bridge: androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement (each field is every Arrangement alias). */
public class Arrangement {
    public static final AnyArrangement Start = bridge.g5a.Arrangements.Start;
    public static final AnyArrangement START = bridge.g5a.Arrangements.Start;
    public static final AnyArrangement TOP = bridge.g5a.Arrangements.Top;
}
