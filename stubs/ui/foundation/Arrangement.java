package ui.foundation;

import bridge.g5a.AnyArrangement;

/** Bridge: androidx.compose.foundation.layout.Arrangement under the name ui.foundation.Arrangement (each field is every Arrangement alias). */
public class Arrangement {
    public static final AnyArrangement SpaceBetween = bridge.g5a.Arrangements.SpaceBetween;
    public static final AnyArrangement Top = bridge.g5a.Arrangements.Top;
}
