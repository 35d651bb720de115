package G;

/** Bridge: androidx.compose.foundation.text.selection.SelectionAdjustment under its obfuscated name (an interface alias). */
public interface n_2 extends androidx.compose.foundation.text.selection.SelectionAdjustment {
}
