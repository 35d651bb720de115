package androidx.lifecycle;

/** Bridge: androidx.lifecycle.ViewModel under its obfuscated name; c() is onCleared(). */
public abstract class a0_2 extends ViewModel {
    public void c() {
    }

    @Override
    protected void onCleared() {
        c();
    }
}
