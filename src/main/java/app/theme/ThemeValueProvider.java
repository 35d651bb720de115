/*
 * Zero-argument default suppliers for AppTheme's two holders: falseValue for chipShape and
 * colorsValue for cardShape.
 */
package app.theme;

import n2.a_2;
import kotlin.jvm.internal.Lambda;

public final class ThemeValueProvider extends Lambda implements a_2 {
    public static final ThemeValueProvider falseValue = new ThemeValueProvider(0, 0);
    public static final ThemeValueProvider colorsValue = new ThemeValueProvider(0, 1);
    public final int variant;

    public ThemeValueProvider(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object c() {
        int selected = this.variant;
        // Variant 0 yields FALSE; every other variant, 1 included, yields AppTheme.lightColors.
        if (selected == 0) {
            return Boolean.FALSE;
        }
        return AppTheme.lightColors;
    }
}
