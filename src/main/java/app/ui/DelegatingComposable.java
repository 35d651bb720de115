/*
 * Wraps one of six composable calls in a single two-argument function object, so StateLabel,
 * Section, Heading, StatusIndicator, WorldCard or ThemedContent can be invoked again later with a
 * new composer argument. A constructor stores the call's arguments in untyped fields plus a
 * variant number. n switches on that number, casts the fields back to the callee's parameter types
 * and makes the call.
 */
package app.ui;

import app.api.model.GameTemplate;
import app.api.model.ServerStatus;
import app.hosting.ServerSetupScreen;
import app.state.ComposeNodeHelper;
import app.theme.AppTheme;
import app.theme.ThemeMode;
import app.ui2.AppComponents;
import app.ui4.AppUiSections;

import n2.ClickCallback;

public final class DelegatingComposable extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    /**
     * Case selector in n: 0 to 4 pick StateLabel, Section, Heading, StatusIndicator and WorldCard.
     * Any other value, including the 5 set by the ThemeMode constructor, reaches ThemedContent.
     */
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final Object secondary;
    /**
     * Outside variant 4 this is the flag word passed on with its lowest bit set, so for example 6
     * becomes 7.
     */
    public final int changed;
    public final int defaults;

    public DelegatingComposable(Object subject, Object secondary, boolean flag, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.subject = subject;
        this.secondary = secondary;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                P.o_2 composer = (P.o_2) composerArg;
                ((Number) changedArg).intValue();
                LabelStyleKt.StateLabel((LabelStyle) this.subject, (b0.o_2) this.secondary, this.flag, composer, ComposeNodeHelper.W(this.changed | 1), this.defaults);
                return a2.l_2.a;
            case 1:
                P.o_2 composer2 = (P.o_2) composerArg;
                ((Number) changedArg).intValue();
                AppUiSections.Section((String) this.subject, (n2.e_2) this.secondary, this.flag, composer2, ComposeNodeHelper.W(this.changed | 1), this.defaults);
                return a2.l_2.a;
            case 2:
                P.o_2 composer3 = (P.o_2) composerArg;
                ((Number) changedArg).intValue();
                AppUiSections.Heading((String) this.subject, (b0.o_2) this.secondary, this.flag, composer3, ComposeNodeHelper.W(this.changed | 1), this.defaults);
                return a2.l_2.a;
            case 3:
                P.o_2 composer4 = (P.o_2) composerArg;
                ((Number) changedArg).intValue();
                AppComponents.StatusIndicator((ServerStatus) this.subject, (b0.o_2) this.secondary, this.flag, composer4, ComposeNodeHelper.W(this.changed | 1), this.defaults);
                return a2.l_2.a;
            case 4:
                P.o_2 composer5 = (P.o_2) composerArg;
                ((Number) changedArg).intValue();
                // WorldCard takes its plain int before the callback and the flags last, so changed
                // is the argument and defaults carries the flags. With changed 3 and defaults 0,
                // it passes 3 and W(1).
                ServerSetupScreen.WorldCard((GameTemplate) this.subject, this.flag, this.changed, (ClickCallback) this.secondary, composer5, ComposeNodeHelper.W(this.defaults | 1));
                return a2.l_2.a;
            default:
                P.o_2 composer6 = (P.o_2) composerArg;
                ((Number) changedArg).intValue();
                AppTheme.ThemedContent((ThemeMode) this.subject, this.flag, (n2.e_2) this.secondary, composer6, ComposeNodeHelper.W(this.changed | 1), this.defaults);
                return a2.l_2.a;
        }
    }

    /**
     * Stores number in changed and the caller's changed in defaults, the reverse of what the field
     * names suggest, to match the argument order case 4 uses.
     */
    public DelegatingComposable(GameTemplate gameTemplate, boolean flag, int number, ClickCallback clickCallback, int changed) {
        super(2);
        this.variant = 4;
        this.subject = gameTemplate;
        this.flag = flag;
        this.changed = number;
        this.secondary = clickCallback;
        this.defaults = changed;
    }

    public DelegatingComposable(ThemeMode themeMode, boolean flag, n2.e_2 content, int changed, int defaults) {
        super(2);
        this.variant = 5;
        this.subject = themeMode;
        this.flag = flag;
        this.secondary = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
