package P;

/** Bridge: androidx.compose.runtime.DisposableEffectResult under its obfuscated name; a() = dispose(). */
public interface B_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
