package M;

/** Bridge: androidx.compose.material3.TopAppBarColors under its obfuscated name; it is final, so this wraps one. */
public class i1_2 implements bridge.g6a.Wrapped {
    private final androidx.compose.material3.TopAppBarColors realColors;

    public i1_2(androidx.compose.material3.TopAppBarColors realColors) {
        this.realColors = realColors;
    }

    @Override
    public final Object realValue() {
        return realColors;
    }
}
