package Q0;

/** Bridge: androidx.compose.ui.unit.TextUnit (a value class, packed in a long) under its obfuscated name. */
public class n_2 {
    /** TextUnit.value: the float in the low 32 bits. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
