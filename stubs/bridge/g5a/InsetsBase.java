package bridge.g5a;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/**
 * Bridge helper (g5a): androidx.compose.foundation.layout.WindowInsetsHolder (a final class) as a
 * base the holder aliases extend: its insets as fields, under their names and their obfuscated
 * letters (c ime, e navigationBars, f statusBars, g systemBars, k safeDrawing).
 */
public class InsetsBase {
    public final WindowInsetsHolder real;
    public final WindowInsets ime;
    public final WindowInsets navigationBars;
    public final WindowInsets statusBars;
    public final WindowInsets systemBars;
    public final WindowInsets safeDrawing;
    public final WindowInsets c;
    public final WindowInsets e;
    public final WindowInsets f;
    public final WindowInsets g;
    public final WindowInsets k;

    public InsetsBase(WindowInsetsHolder real) {
        this.real = real;
        ime = c = real.getIme();
        navigationBars = e = real.getNavigationBars();
        statusBars = f = real.getStatusBars();
        systemBars = g = real.getSystemBars();
        safeDrawing = k = real.getSafeDrawing();
    }

    /** WindowInsetsHolder.current() (composable). */
    public static WindowInsetsHolder currentHolder(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }
}
