/*
 * Suspendable step: given a string, it makes a copy bound to that string and runs the body, which
 * checks the result and then passes app, navigator and string to AppScreensKt.submitQuestion.
 */
package app.chat;

import app.ui.ActionKeyGate;
import app.ui2.AppScreensKt;
import net.atrb.host.AtrbApp;

public final class OpenTicketContinuation extends g2.j_2 implements n2.e_2 {
    public Object ticketId;
    public final AtrbApp app;
    public final ActionKeyGate navigator;

    public OpenTicketContinuation(AtrbApp atrbApp, ActionKeyGate actionKeyGate, e2.d_2 continuation) {
        super(2, continuation);
        this.app = atrbApp;
        this.navigator = actionKeyGate;
    }

    @Override
    public final Object n(Object value, Object continuation) {
        String str = (String) value;
        // n leaves this instance untouched: r builds a new one holding the value, and u runs on
        // that new one with unit as the result.
        OpenTicketContinuation openTicketContinuation = (OpenTicketContinuation) r((e2.d_2) continuation, str);
        a2.l_2 unit = a2.l_2.a;
        openTicketContinuation.u(unit);
        return unit;
    }

    @Override
    public final e2.d_2 r(e2.d_2 continuation, Object value) {
        OpenTicketContinuation openTicketContinuation = new OpenTicketContinuation(this.app, this.navigator, continuation);
        openTicketContinuation.ticketId = value;
        return openTicketContinuation;
    }

    @Override
    public final Object u(Object result) {
        // ticketId is set only by r, so an instance made by the public constructor reaches
        // submitQuestion with a null id.
        AppScreensKt.throwIfFailure(result);
        AppScreensKt.submitQuestion(this.app, this.navigator, (String) this.ticketId);
        return a2.l_2.a;
    }
}
