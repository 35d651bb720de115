package y;

import androidx.compose.runtime.Composer;

/** Bridge: androidx.compose.foundation.layout.FlowLayoutKt under the name y.B_2: the FlowRow measure policy of an inlined FlowRow body. */
public class B_2 {
    /** FlowRow measure policy (horizontalArrangement, verticalArrangement). */
    public static bridge.g5a.AnyPolicy b(Object horizontalArrangement, Object verticalArrangement, Composer composer) {
        return bridge.g5a.LayoutPolicies.flowRow(horizontalArrangement, verticalArrangement, composer);
    }
}
