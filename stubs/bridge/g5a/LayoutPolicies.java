package bridge.g5a;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Bridge helper (g5a): the measure policies of the inlined Row, Column, Box and FlowRow bodies
 * (RowKt.rowMeasurePolicy, ColumnKt.columnMeasurePolicy, BoxKt.rememberBoxMeasurePolicy,
 * FlowLayoutKt.rowMeasurementHelper), taking the alias objects the code holds and returning a
 * policy that is every MeasurePolicy alias. The callers' changed bits describe other parameter
 * lists, so 0 is passed (everything is compared).
 */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static AnyPolicy row(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return Policies.wrap(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Arrangements.unwrap(horizontalArrangement),
                (Alignment.Vertical) Aligns.unwrap(verticalAlignment), composer, 0));
    }

    public static AnyPolicy column(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return Policies.wrap(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Arrangements.unwrap(verticalArrangement),
                (Alignment.Horizontal) Aligns.unwrap(horizontalAlignment), composer, 0));
    }

    public static AnyPolicy box(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return Policies.wrap(BoxKt.rememberBoxMeasurePolicy((Alignment) Aligns.unwrap(alignment), propagateMinConstraints,
                composer, 0));
    }

    /** FlowRow's policy (no limit of items per row). */
    public static AnyPolicy flowRow(Object horizontalArrangement, Object verticalArrangement, Composer composer) {
        return Policies.wrap(FlowLayoutKt.rowMeasurementHelper((Arrangement.Horizontal) Arrangements.unwrap(horizontalArrangement),
                (Arrangement.Vertical) Arrangements.unwrap(verticalArrangement), Integer.MAX_VALUE, composer, 0));
    }
}
