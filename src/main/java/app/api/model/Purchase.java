/*
 * Holds one purchase: id, item, amount in cents and creation time, compared field by field. The
 * constructor takes the amount before the item, unlike the field order, so callers must pass (id,
 * amountCents, item, createdAt).
 */
package app.api.model;

import androidx.lifecycle.w_2;

public final class Purchase {
    public final int id;

    public final String item;

    public final int amountCents;

    public final String createdAt;

    public Purchase(int id, int amountCents, String item, String createdAt) {
        this.id = id;
        this.item = item;
        this.amountCents = amountCents;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Purchase)) {
            return false;
        }
        Purchase that = (Purchase) other;
        // Checks id, item, amountCents, then createdAt; the first difference returns false.
        if (this.id != that.id) {
            return false;
        }
        if (!o2.h_2.a(this.item, that.item)) {
            return false;
        }
        if (this.amountCents != that.amountCents) {
            return false;
        }
        if (!o2.h_2.a(this.createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // createdAt counts 0 when null. Id 3 seeds 3*31 = 93, and item's hash is added to that
        // before the next multiply.
        int hash = Integer.hashCode(this.id) * 31;
        hash = (hash + this.item.hashCode()) * 31;
        hash = (hash + Integer.hashCode(this.amountCents)) * 31;
        String str = this.createdAt;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, not in constructor order.
        StringBuilder sb = new StringBuilder("Purchase(id=");
        sb.append(this.id);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", createdAt=");
        return w_2.o(sb, this.createdAt, ")");
    }
}
