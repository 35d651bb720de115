package K0;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.input.TextFieldValue. */
public class v_2 {
}
