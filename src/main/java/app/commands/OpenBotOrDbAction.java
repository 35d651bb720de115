/*
 * Click callback that passes onNavigate the value of w_2.j applied to a prefix and attention.id.
 * The prefix is "bot/" for variant 0 and "db/" for any other value.
 */
package app.commands;

import app.api.model.Attention;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenBotOrDbAction extends Lambda implements Function0 {

    /**
     * Only 0 selects "bot/". Any other number, not just 1, goes down the "db/" path.
     */
    public final int variant;
    public final Function1 onNavigate;
    /**
     * Its id is read on each click, so attention must be non-null when invoke runs.
     */
    public final Attention attention;

    public OpenBotOrDbAction(Function1 onNavigate, Attention attention, int variant) {
        super(0);
        this.variant = variant;
        this.onNavigate = onNavigate;
        this.attention = attention;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onNavigate.invoke(androidx.lifecycle.w_2.j("bot/", this.attention.id));
                return Unit.INSTANCE;
            default:
                this.onNavigate.invoke(androidx.lifecycle.w_2.j("db/", this.attention.id));
                return Unit.INSTANCE;
        }
    }
}
