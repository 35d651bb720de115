package r0;

/** Bridge: androidx.compose.ui.input.pointer.PointerEventPass (an enum) under its obfuscated name: the same constants. */
public enum i_2 {
    Initial, Main, Final
}
