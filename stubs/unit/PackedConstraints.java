package unit;

/** Bridge: androidx.compose.ui.unit.Constraints (a value class) boxed under the name unit.PackedConstraints: value is the packed long. */
public class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
