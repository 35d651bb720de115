package P;

/** Bridge: androidx.compose.runtime.DisposableEffectScope under its obfuscated name (no member is used; a type name only). */
public class C_2 {
    protected C_2() {
    }
}
