package w0;

/**
 * Bridge: a placement record of androidx.compose.ui.node (library internal) under its obfuscated name, as a
 * type: J the layer block, K_3 the position (IntOffset bits), L the zIndex.
 */
public class H {
    public kotlin.jvm.functions.Function1 J;
    public long K_3;
    public float L;
}
