package b;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * Bridge: androidx.activity.OnBackPressedDispatcher under its obfuscated name. The real class is
 * final, so this holds one; a() is addCallback(owner, callback).
 */
public class D_2 {
    public final OnBackPressedDispatcher real;

    public D_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        real.addCallback(owner, callback);
    }
}
