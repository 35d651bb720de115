/*
 * Records one transaction by id, amount in cents, kind, note and creation text; equals and
 * hashCode use all five fields in declaration order.
 */
package app.api.model;

import app.util.Hashing;

/** One wallet transaction. */
public final class WalletTxn {
  public final int id;

  /**
   * Stored as an int count of cents, so this class never rounds the amount.
   */
  public final int amountCents;

  public final java.lang.String kind;

  public final java.lang.String note;

  /**
   * Kept as raw text; nothing here parses or orders it.
   */
  public final java.lang.String createdAt;

  public WalletTxn(int id, int amountCents, java.lang.String kind, java.lang.String note,
      java.lang.String createdAt) {
    this.id = id;
    this.amountCents = amountCents;
    this.kind = kind;
    this.note = note;
    this.createdAt = createdAt;
  }

  @java.lang.Override()
  public final java.lang.String toString() {
    return androidx.lifecycle.w_2.o(new StringBuilder("WalletTxn(id=").append(id).append(", amountCents=")
        .append(amountCents).append(", kind=").append(kind).append(", note=").append(note)
        .append(", createdAt="), createdAt, ")");
  }

  @java.lang.Override()
  public final int hashCode() {
    // Integer.hashCode returns the value itself, so id 2 seeds the hash with 2 * 31 = 62.
    int result = Integer.hashCode(id) * 31;
    int mixed = Hashing.stepString(Hashing.stepString(Hashing.stepInt(amountCents, result, 31), 31, kind), 31, note);
    // createdAt is added last with no multiply after it, and a null createdAt adds 0.
    return mixed + (createdAt == null ? 0 : createdAt.hashCode());
  }

  @java.lang.Override()
  public final boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WalletTxn)) {
      return false;
    }
    WalletTxn that = (WalletTxn) other;
    if (id != that.id) {
      return false;
    }
    if (amountCents != that.amountCents) {
      return false;
    }
    if (!o2.h_2.a(kind, that.kind)) {
      return false;
    }
    if (!o2.h_2.a(note, that.note)) {
      return false;
    }
    if (!o2.h_2.a(createdAt, that.createdAt)) {
      return false;
    }
    return true;
  }
}
