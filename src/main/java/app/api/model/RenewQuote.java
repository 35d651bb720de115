/*
 * Holds a renewal quote as six int fields: months, a unit price, a service fee, a total and a
 * wallet figure in cents, and a month limit. Constructor, equals, hashCode and toString all use
 * the same field order. Nothing here checks that the total matches the other amounts or that
 * months stays within maxMonths.
 */
package app.api.model;

public final class RenewQuote {
    public final int months;

    public final int unitCents;

    public final int serviceFeeCents;

    public final int totalCents;

    public final int walletCents;

    public final int maxMonths;

    /**
     * Arguments map to fields one to one in declared order. All six are ints, so a swapped pair
     * still compiles unnoticed.
     */
    public RenewQuote(int months, int unitCents, int serviceFeeCents, int totalCents,
                       int walletCents, int maxMonths) {
        this.months = months;
        this.unitCents = unitCents;
        this.serviceFeeCents = serviceFeeCents;
        this.totalCents = totalCents;
        this.walletCents = walletCents;
        this.maxMonths = maxMonths;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenewQuote)) {
            return false;
        }
        RenewQuote that = (RenewQuote) other;
        // If any of the six differs, the method returns false.
        if (this.months != that.months) {
            return false;
        }
        if (this.unitCents != that.unitCents) {
            return false;
        }
        if (this.serviceFeeCents != that.serviceFeeCents) {
            return false;
        }
        if (this.totalCents != that.totalCents) {
            return false;
        }
        if (this.walletCents != that.walletCents) {
            return false;
        }
        if (this.maxMonths != that.maxMonths) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The sum is multiplied by 31 for each field, wrapping on int overflow. Months 1 with the
        // rest 0 runs 31, 961, 29791, 923521, 28629151, and the final maxMonths of 0 leaves
        // 28629151.
        int hash = Integer.hashCode(this.months) * 31;
        hash = (hash + Integer.hashCode(this.unitCents)) * 31;
        hash = (hash + Integer.hashCode(this.serviceFeeCents)) * 31;
        hash = (hash + Integer.hashCode(this.totalCents)) * 31;
        hash = (hash + Integer.hashCode(this.walletCents)) * 31;
        return hash + Integer.hashCode(this.maxMonths);
    }

    @Override
    public final String toString() {
        return "RenewQuote(months=" + this.months + ", unitCents=" + this.unitCents + ", serviceFeeCents=" +
                this.serviceFeeCents + ", totalCents=" + this.totalCents + ", walletCents=" + this.walletCents + ", maxMonths=" +
                this.maxMonths + ")";
    }
}
