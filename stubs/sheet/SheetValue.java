package sheet;

/** Bridge: androidx.compose.material3.SheetValue under a hand-given name (the enum's values are the library's). */
public class SheetValue {
    public static final androidx.compose.material3.SheetValue Expanded = androidx.compose.material3.SheetValue.Expanded;
}
