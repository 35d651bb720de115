package M;

/** Bridge: androidx.compose.material3.SheetValue under its obfuscated name (the enum's values are the library's). */
public class d2_2 {
    public static final androidx.compose.material3.SheetValue PartiallyExpanded =
            androidx.compose.material3.SheetValue.PartiallyExpanded;
}
