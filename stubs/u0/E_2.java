package u0;

/** Bridge: androidx.compose.ui.layout.Measurable under its obfuscated name (a = measure, giving the wrapped placeable). */
public interface E_2 extends androidx.compose.ui.layout.Measurable {
    /** measure(Constraints(constraints)). */
    default N_2 a(long constraints) {
        return new N_2(bridge.g5a.Measuring.measure(this, constraints));
    }
}
