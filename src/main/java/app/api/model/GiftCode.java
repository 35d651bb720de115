/*
 * One code record with id, code text, amount in cents, optional use limit, use count, expiry text,
 * active flag, state and note. All nine fields drive equals and hashCode in declaration order.
 */
package app.api.model;

import app.util.Hashing;

/** One gift code. */
public final class GiftCode {
  public final int id;
  public final java.lang.String code;

  public final int amountCents;

  /**
   * Boxed so that a code can carry no limit; hashCode counts a null here as 0.
   */
  public final java.lang.Integer maxUses;
  public final int uses;

  /**
   * Kept as raw text and not parsed in this class; hashCode adds 0 when it is null.
   */
  public final java.lang.String expiresAt;
  public final boolean active;
  public final java.lang.String state;
  public final java.lang.String note;

  public GiftCode(int id, java.lang.String code, int amountCents,
      java.lang.Integer maxUses, int uses, java.lang.String expiresAt, boolean active,
      java.lang.String state,
      java.lang.String note) {
    this.id = id;
    this.code = code;
    this.amountCents = amountCents;
    this.maxUses = maxUses;
    this.uses = uses;
    this.expiresAt = expiresAt;
    this.active = active;
    this.state = state;
    this.note = note;
  }

  @java.lang.Override()
  public final java.lang.String toString() {
    return androidx.lifecycle.w_2.o(new StringBuilder("GiftCode(id=").append(id).append(", code=").append(code)
        .append(", amountCents=").append(amountCents).append(", maxUses=").append(maxUses).append(", uses=")
        .append(uses).append(", expiresAt=").append(expiresAt).append(", active=").append(active)
        .append(", state=").append(state).append(", note="), note, ")");
  }

  @java.lang.Override()
  public final int hashCode() {
    // Integer.hashCode returns the id itself, so id 7 seeds the hash with 7 * 31 = 217 before code
    // is folded in.
    int result = Hashing.stepString(Integer.hashCode(id) * 31, 31, code);
    int withAmount = Hashing.stepInt(amountCents, result, 31);
    int withMaxUses = (withAmount + (maxUses == null ? 0 : maxUses.hashCode())) * 31;
    int withUses = Hashing.stepInt(uses, withMaxUses, 31);
    // expiresAt enters with a null check, and then active and state follow in field order.
    int withState = Hashing.stepString(androidx.lifecycle.w_2.d(
        (withUses + (expiresAt != null ? expiresAt.hashCode() : 0)) * 31, 31, active), 31, state);
    // note is dereferenced directly, so hashCode throws NullPointerException when note is null;
    // maxUses and expiresAt, by contrast, are null-checked.
    return note.hashCode() + withState;
  }

  @java.lang.Override()
  public final boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GiftCode)) {
      return false;
    }
    GiftCode that = (GiftCode) other;
    if (id != that.id) {
      return false;
    }
    if (!o2.h_2.a(code, that.code)) {
      return false;
    }
    if (amountCents != that.amountCents) {
      return false;
    }
    if (!o2.h_2.a(maxUses, that.maxUses)) {
      return false;
    }
    if (uses != that.uses) {
      return false;
    }
    if (!o2.h_2.a(expiresAt, that.expiresAt)) {
      return false;
    }
    if (active != that.active) {
      return false;
    }
    if (!o2.h_2.a(state, that.state)) {
      return false;
    }
    if (!o2.h_2.a(note, that.note)) {
      return false;
    }
    return true;
  }
}
