package Q0;

/**
 * Bridge: androidx.compose.ui.unit.LayoutDirection (a final enum) under its obfuscated name; the
 * constants are the real ones, handed on as they are.
 */
public class l_2 {
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;
}
