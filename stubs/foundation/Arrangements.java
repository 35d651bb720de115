package foundation;

import bridge.g5a.AnyArrangement;

/** Bridge: androidx.compose.foundation.layout.Arrangement under the name foundation.Arrangements (each field is every Arrangement alias). */
public class Arrangements {
    public static final AnyArrangement start = bridge.g5a.Arrangements.Start;
}
