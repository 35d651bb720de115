/*
 * Pairs a line name with an amount in cents, and compares and hashes on both fields.
 */
package app.api.model;

public final class QuoteLine {
    public final String name;

    public final int cents;

    public QuoteLine(String name, int cents) {
        this.name = name;
        this.cents = cents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteLine)) {
            return false;
        }
        QuoteLine that = (QuoteLine) other;
        if (!o2.h_2.a(this.name, that.name)) {
            return false;
        }
        if (this.cents != that.cents) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A name of "A" (hash 65) with cents 3 gives 65*31 + 3 = 2018.
        int hash = this.name.hashCode() * 31;
        return Integer.hashCode(this.cents) + hash;
    }

    @Override
    public final String toString() {
        return "QuoteLine(name=" + this.name + ", cents=" + this.cents + ")";
    }
}
