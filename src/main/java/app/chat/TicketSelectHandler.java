/*
 * One-argument callbacks that open a ticket route: both clear the sending state and call
 * controller.e(false) before handing a "ticket/" path to onOpen.
 */
package app.chat;

import P.U_2;
import androidx.lifecycle.w_2;
import app.ui.ServerState;
import kotlin.jvm.internal.Lambda;

public final class TicketSelectHandler extends Lambda implements n2.c_2 {
    public final int variant;
    public final ServerState controller;
    public final n2.c_2 onOpen;
    public final U_2 sendingState;

    public TicketSelectHandler(ServerState serverState, n2.c_2 onOpen, U_2 sendingState, int variant) {
        super(1);
        this.variant = variant;
        this.controller = serverState;
        this.onOpen = onOpen;
        this.sendingState = sendingState;
    }

    @Override
    public final Object o(Object value) {
        switch (this.variant) {
            case 0:
                Integer num = (Integer) value;
                this.sendingState.setValue(Boolean.FALSE);
                this.controller.e(false);
                // Variant 0 takes a nullable Integer; with null it still clears both states but
                // opens nothing, and with a number the path comes from w_2.j.
                if (num != null) {
                    this.onOpen.o(w_2.j("ticket/", num));
                }
                return a2.l_2.a;
            default:
                int ticketNumber = ((Number) value).intValue();
                this.sendingState.setValue(Boolean.FALSE);
                this.controller.e(false);
                // For example, 42 gives "ticket/42"; this variant unboxes its argument, so it
                // expects a non-null Number.
                this.onOpen.o("ticket/" + ticketNumber);
                return a2.l_2.a;
        }
    }
}
