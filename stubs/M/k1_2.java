package M;

import bridge.g6a.G6Material;

/**
 * Bridge: androidx.compose.material3.NavigationBarItemColors under its obfuscated name; it is final, so this wraps
 * one. a..g are its colours (Color bits) in constructor order: selected icon, selected text, selected indicator,
 * unselected icon, unselected text, disabled icon, disabled text.
 */
public class k1_2 implements bridge.g6a.Wrapped {
    private final androidx.compose.material3.NavigationBarItemColors realColors;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public k1_2(androidx.compose.material3.NavigationBarItemColors realColors) {
        this.realColors = realColors;
        long[] bits = G6Material.navigationBarItemColorBits(realColors);
        a = bits[0];
        b = bits[1];
        c = bits[2];
        d = bits[3];
        e = bits[4];
        f = bits[5];
        g = bits[6];
    }

    /** NavigationBarItemColors(selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText). */
    public k1_2(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor, long unselectedIconColor,
            long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this(G6Material.navigationBarItemColors(selectedIconColor, selectedTextColor, selectedIndicatorColor,
                unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor));
    }

    @Override
    public final Object realValue() {
        return realColors;
    }
}
