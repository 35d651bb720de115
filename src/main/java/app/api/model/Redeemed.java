/*
 * Holds a redeemed amount and a balance, both in cents, and compares and hashes on both.
 */
package app.api.model;

public final class Redeemed {
    public final int cents;

    public final int balanceCents;

    public Redeemed(int cents, int balanceCents) {
        this.cents = cents;
        this.balanceCents = balanceCents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Redeemed)) {
            return false;
        }
        Redeemed that = (Redeemed) other;
        if (this.cents != that.cents) {
            return false;
        }
        if (this.balanceCents != that.balanceCents) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Cents 500 with balanceCents 1200 gives 500*31 + 1200 = 16700.
        int hash = Integer.hashCode(this.cents) * 31;
        return Integer.hashCode(this.balanceCents) + hash;
    }

    @Override
    public final String toString() {
        return "Redeemed(cents=" + this.cents + ", balanceCents=" + this.balanceCents + ")";
    }
}
