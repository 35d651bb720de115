/*
 * Immutable state made of an ai flag, a ticketsOn flag and lists of categories and tickets,
 * compared and hashed by value.
 */
package app.api.model;

import androidx.lifecycle.w_2;
import java.util.ArrayList;
import java.util.List;
import o2.h_2;

public final class SupportHome {
    public final boolean ai;
    public final boolean ticketsOn;
    public final List categories;
    public final List tickets;

    /**
     * Both ArrayLists are stored as passed in, so later edits to them change equals and hashCode
     * results.
     */
    public SupportHome(boolean ai, boolean ticketsOn, ArrayList categories, ArrayList tickets) {
        this.ai = ai;
        this.ticketsOn = ticketsOn;
        this.categories = categories;
        this.tickets = tickets;
    }

    @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof SupportHome)) return false; SupportHome other = (SupportHome) o; return ai == other.ai && ticketsOn == other.ticketsOn && h_2.a(categories, other.categories) && h_2.a(tickets, other.tickets); }
    /**
     * tickets is dereferenced directly, so it must be non-null for hashing.
     */
    @Override public final int hashCode() { return w_2.f(categories, w_2.d(Boolean.hashCode(ai) * 31, 31, ticketsOn), 31) + tickets.hashCode(); }
    @Override public final String toString() { return "SupportHome(ai=" + ai + ", ticketsOn=" + ticketsOn + ", categories=" + categories + ", tickets=" + tickets + ")"; }
}
