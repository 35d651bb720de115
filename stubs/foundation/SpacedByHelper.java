package foundation;

import androidx.compose.runtime.Composer;

/** Bridge: androidx.compose.foundation.layout.FlowLayoutKt under the name foundation.SpacedByHelper: the FlowRow measure policy of an inlined FlowRow body. */
public class SpacedByHelper {
    /** FlowRow measure policy (horizontalArrangement, verticalArrangement). */
    public static bridge.g5a.AnyPolicy spacedBy(Object horizontalArrangement, Object verticalArrangement, Composer composer) {
        return bridge.g5a.LayoutPolicies.flowRow(horizontalArrangement, verticalArrangement, composer);
    }
}
