package b;

import android.graphics.Color;

import androidx.activity.SystemBarStyle;

/**
 * Bridge: androidx.activity.SystemBarStyle under its obfuscated name (with the transparent scrims
 * the app uses): nightMode is UiModeManager's MODE_NIGHT_YES (2, dark()), MODE_NIGHT_NO (1,
 * light()) or MODE_NIGHT_AUTO (0, auto()); d detects dark mode from Resources. Holds the real
 * (final) style.
 */
public class G_2 {
    public final int nightMode;
    public final n2.c_2 d;
    public final SystemBarStyle real;

    public G_2(int nightMode, n2.c_2 detectDarkMode) {
        this.nightMode = nightMode;
        this.d = detectDarkMode;
        if (nightMode == 2) {
            this.real = SystemBarStyle.dark(Color.TRANSPARENT);
        } else if (nightMode == 1) {
            this.real = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT);
        } else {
            this.real = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
        }
    }
}
