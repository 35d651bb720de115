/*
 * Immutable pairing of a Ticket with a target hours value and a list of messages, compared and
 * hashed by value.
 */
package app.api.model;

import hashing.Hashing;
import java.util.ArrayList;
import java.util.List;
import o2.h_2;

public final class TicketDetail {
    public final Ticket ticket;
    public final int targetHours;
    public final List messages;

    public TicketDetail(Ticket ticket, int targetHours, ArrayList messages) {
        this.ticket = ticket;
        this.targetHours = targetHours;
        this.messages = messages;
    }

    @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof TicketDetail)) return false; TicketDetail other = (TicketDetail) o; return h_2.a(ticket, other.ticket) && targetHours == other.targetHours && h_2.a(messages, other.messages); }
    /**
     * ticket.hashCode() feeds in directly, so the detail's hash changes whenever any Ticket field
     * changes. Both ticket and messages must be non-null for hashing.
     */
    @Override public final int hashCode() { return Hashing.addInt(targetHours, ticket.hashCode() * 31, 31) + messages.hashCode(); }
    @Override public final String toString() { return "TicketDetail(ticket=" + ticket + ", targetHours=" + targetHours + ", messages=" + messages + ")"; }
}
