package layouts;

import bridge.g5a.AnyArrangement;

/** Bridge: androidx.compose.foundation.layout.Arrangement under the name layouts.Arrangement (each field is every Arrangement alias). */
public class Arrangement {
    public static final AnyArrangement START = bridge.g5a.Arrangements.Start;
}
