/*
 * Defers one of two composable screen calls. invoke(composer, int) only unboxes the int. Kind 0
 * then calls Strings.LaunchButton, and any other kind calls AuthScreens.VerifyCodeScreen. Each
 * call gets app, text, action, the composer and flags with its lowest bit set and passed through
 * p_2.W, and both return Unit.INSTANCE.
 */
package app.dashboard2;

import app.auth.AuthScreens;

import app.common.Strings;

import P.o_2;
import P.p_2;

import net.atrb.host.AtrbApp;

import n2.Function0;
import n2.Function2;

import kotlin.jvm.internal.Lambda;

import a2.Unit;

public final class ScreenLauncher extends Lambda implements Function2 {
    public final int kind;
    public final AtrbApp app;
    public final String text;
    public final Function0 action;
    public final int flags;

    public ScreenLauncher(AtrbApp app, String text, Function0 action, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.app = app;
        this.text = text;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        o_2 composer0 = (o_2) composer;
        ((Number) i).intValue();
        switch (kind) {
            case 0: {
                final int i2 = p_2.W(this.flags | 1);
                final String str = this.text;
                final Function0 onTap = this.action;
                Strings.LaunchButton(this.app, str, onTap, composer0, i2);
                return Unit.INSTANCE;
            }
            default: {
                final int i3 = p_2.W(this.flags | 1);
                final String str = this.text;
                final Function0 action = this.action;
                // Here the action is cast to n2.a_2, so a Function0 of another type fails with a
                // ClassCastException.
                AuthScreens.VerifyCodeScreen(this.app, str, (n2.a_2) action, composer0, i3);
                return Unit.INSTANCE;
            }
        }
    }
}
