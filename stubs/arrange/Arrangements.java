package arrange;

import bridge.g5a.AnyArrangement;

/** Bridge: androidx.compose.foundation.layout.Arrangement under the name arrange.Arrangements (each field is every Arrangement alias). */
public class Arrangements {
    public static final AnyArrangement centered = bridge.g5a.Arrangements.Center;
    public static final AnyArrangement leading = bridge.g5a.Arrangements.Start;
}
