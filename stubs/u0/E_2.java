package u0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.layout.Measurable. */
public interface E_2 extends androidx.compose.ui.layout.Measurable {
}
