package y;

import bridge.g5a.AnyArrangement;

/** Bridge: androidx.compose.foundation.layout.Arrangement under the name y.k_2 (each field is every Arrangement alias). */
public class k_2 {
    public static final AnyArrangement a = bridge.g5a.Arrangements.Start;
    public static final AnyArrangement b = bridge.g5a.Arrangements.End;
    public static final AnyArrangement c = bridge.g5a.Arrangements.Top;
    public static final AnyArrangement d = bridge.g5a.Arrangements.Bottom;
    public static final AnyArrangement e = bridge.g5a.Arrangements.Center;
}
