/*
 * Captures every argument of one RenderActionKt.render call so it can be re-run later with a fresh
 * Composer; each invocation repeats the render with the same captured values.
 */
package app.dashboard;

import app.remote.TextStyle;
import app.remote.Theme;
import app.state.Composer;
import app.state.ComposeNodeHelper;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RenderAction extends Lambda implements Function2 {
    public final boolean $enabled;
    public final int $extraPadding;
    public final int $flags;
    public final b0.o_2 $modifier;
    /**
     * Despite its name this field holds the TextStyle, and $style holds the Function1; both are
     * passed to render in that order.
     */
    public final TextStyle $onChange;
    public final Function1 $style;
    public final int $value;
    public final Map $key;
    public final Theme $theme;
    public final int $values;
    public final int $viewWidth;

    public RenderAction(Theme theme, b0.o_2 modifier, TextStyle textStyle, Function1 function1, int i, boolean z, int i2, int i3, Map map, int i4, int i5) {
        super(2);
        this.$theme = theme;
        this.$modifier = modifier;
        this.$onChange = textStyle;
        this.$style = function1;
        this.$value = i;
        this.$enabled = z;
        this.$values = i2;
        this.$viewWidth = i3;
        this.$key = map;
        this.$flags = i4;
        this.$extraPadding = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags given to render are derived from the captured $flags with the lowest bit set,
        // then run through updateChangedFlags, rather than used raw.
        int updateChangedFlags = ComposeNodeHelper.updateChangedFlags(this.$flags | 1);
        int i = this.$viewWidth;
        int i2 = this.$extraPadding;
        // Arguments follow render's order, with $viewWidth and $key before the composer and
        // $extraPadding last.
        RenderActionKt.render(this.$theme, this.$modifier, this.$onChange, this.$style, this.$value, this.$enabled, this.$values, i, this.$key, composer, updateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}
