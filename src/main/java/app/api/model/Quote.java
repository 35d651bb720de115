/*
 * Holds a price quote: a number of months, line items, a total and a wallet figure in cents. A
 * static serializer is shared by all instances, and equals and hashCode walk months, lines,
 * totalCents and walletCents in that order.
 */
package app.api.model;

import app.codec.Codec;
import java.util.ArrayList;
import java.util.List;

public final class Quote {
    /**
     * Built once at class load, with the argument 10.
     */
    public static final Codec serializer = new Codec(10);

    public final int months;

    /**
     * Stored as the ArrayList the caller passed, not a copy.
     */
    public final List lines;

    public final int totalCents;

    /**
     * Kept beside totalCents; nothing here relates the two or checks that the lines add up to the
     * total.
     */
    public final int walletCents;

    public Quote(int months, ArrayList lines, int totalCents, int walletCents) {
        this.months = months;
        this.lines = lines;
        this.totalCents = totalCents;
        this.walletCents = walletCents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quote)) {
            return false;
        }
        Quote that = (Quote) other;
        if (this.months != that.months) {
            return false;
        }
        if (!o2.h_2.a(this.lines, that.lines)) {
            return false;
        }
        if (this.totalCents != that.totalCents) {
            return false;
        }
        if (this.walletCents != that.walletCents) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.months) * 31;
        hash = androidx.lifecycle.w_2.f(this.lines, hash, 31);
        // Months 6 seeds 6*31 = 186. After lines are folded in, totalCents and walletCents are
        // added, with a multiply by 31 between them.
        hash = (hash + Integer.hashCode(this.totalCents)) * 31;
        return hash + Integer.hashCode(this.walletCents);
    }

    @Override
    public final String toString() {
        return "Quote(months=" + this.months + ", lines=" + this.lines + ", totalCents=" +
                this.totalCents + ", walletCents=" + this.walletCents + ")";
    }
}
