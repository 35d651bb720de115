package c;

import androidx.activity.OnBackPressedCallback;

/**
 * Bridge: androidx.activity.OnBackPressedCallback under its obfuscated name (the callback BackHandler
 * registers); a real callback, handleOnBackPressed() left to the subclass.
 */
public abstract class c_2 extends OnBackPressedCallback {
    public c_2(boolean enabled) {
        super(enabled);
    }
}
