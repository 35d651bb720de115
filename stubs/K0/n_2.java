package K0;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.input.ImeOptions. */
public class n_2 {
}
