/*
 * Immutable record of a purchase in progress. label and kind are required, address and itemId may
 * be null, and confirmed and startedAt describe its state. The secondary constructor always
 * creates an unconfirmed record stamped with the current time. equals, hashCode and toString cover
 * all six fields.
 */
package app.purchase;

import androidx.lifecycle.w_2;

import o2.h_2;

public final class PendingPurchase {

    public final String label;

    public final PurchaseKind kind;

    public final String address;
    public final boolean confirmed;
    public final long startedAt;

    public final Integer itemId;

    public PendingPurchase(String label, PurchaseKind kind, String address, boolean confirmed, long startedAt, Integer itemId) {
        h_2.f("label", label);
        h_2.f("kind", kind);
        this.label = label;
        this.kind = kind;
        this.address = address;
        this.confirmed = confirmed;
        this.startedAt = startedAt;
        this.itemId = itemId;
    }

    /** Bits 4 and 32 of {@code defaults} replace the address and item id with null. */
    public PendingPurchase(String label, PurchaseKind kind, String address, Integer itemId, int defaults) {
        // defaults 36 (4 | 32) nulls both address and itemId, and defaults 0 keeps both. Other
        // bits have no effect here.
        this(label, kind, (defaults & 4) != 0 ? null : address, false, System.currentTimeMillis(), (defaults & 32) != 0 ? null : itemId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingPurchase)) {
            return false;
        }
        PendingPurchase pendingPurchase = (PendingPurchase) other;
        return h_2.a(this.label, pendingPurchase.label) && this.kind == pendingPurchase.kind && h_2.a(this.address, pendingPurchase.address) && this.confirmed == pendingPurchase.confirmed && this.startedAt == pendingPurchase.startedAt && h_2.a(this.itemId, pendingPurchase.itemId);
    }

    @Override
    public int hashCode() {
        int itemHash = 0;
        String addressValue = this.address;
        // Each field is folded in as hash * 31 + field, starting from label, with a null address
        // or itemId counting as 0. w_2.d and w_2.e receive the confirmed flag and startedAt along
        // with the multiplier 31.
        int kindHash = (this.kind.hashCode() + (this.label.hashCode() * 31)) * 31;
        int confirmedHash = w_2.d((kindHash + (addressValue == null ? 0 : addressValue.hashCode())) * 31, 31, this.confirmed);
        int startedHash = w_2.e(this.startedAt, confirmedHash, 31);
        Integer itemIdValue = this.itemId;
        if (itemIdValue != null) {
            itemHash = itemIdValue.hashCode();
        }
        return startedHash + itemHash;
    }

    @Override
    public String toString() {
        return "PendingPurchase(label=" + this.label + ", kind=" + this.kind + ", address=" + this.address + ", confirmed=" + this.confirmed + ", startedAt=" + this.startedAt + ", itemId=" + this.itemId + ")";
    }
}
