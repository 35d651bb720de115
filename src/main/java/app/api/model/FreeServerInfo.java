/*
 * Snapshot of one server's id, address, status text, pause flag and two timing values. Every field
 * is final, and all six take part in equals and hashCode, which walk them in declaration order.
 */
package app.api.model;

import app.util.Hashing;

/** A free server's current state. */
public final class FreeServerInfo {
  public final int id;
  public final java.lang.String address;
  public final java.lang.String status;
  public final boolean paused;

  /**
   * A primitive long, so equals compares it by value with != and no boxing is involved.
   */
  public final long secondsLeft;

  public final int hoursGranted;

  public FreeServerInfo(int id, java.lang.String address, java.lang.String status, boolean paused,
      long secondsLeft, int hoursGranted) {
    this.id = id;
    this.address = address;
    this.status = status;
    this.paused = paused;
    this.secondsLeft = secondsLeft;
    this.hoursGranted = hoursGranted;
  }

  @java.lang.Override()
  public final java.lang.String toString() {
    return "FreeServerInfo(id=" + id + ", address=" + address + ", status=" + status + ", paused=" + paused
        + ", secondsLeft=" + secondsLeft + ", hoursGranted=" + hoursGranted + ")";
  }

  @java.lang.Override()
  public final int hashCode() {
    int result = androidx.lifecycle.w_2.d(
        Hashing.stepString(Hashing.stepString(Integer.hashCode(id) * 31, 31, address), 31, status), 31, paused);
    int withSeconds = androidx.lifecycle.w_2.e(secondsLeft, result, 31);
    // hoursGranted is added to the running value with no multiply after it, and Integer.hashCode
    // returns the value itself, so raising hoursGranted from 4 to 5 raises the hash by exactly 1.
    return Integer.hashCode(hoursGranted) + withSeconds;
  }

  @java.lang.Override()
  public final boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FreeServerInfo)) {
      return false;
    }
    FreeServerInfo that = (FreeServerInfo) other;
    if (id != that.id) {
      return false;
    }
    if (!o2.h_2.a(address, that.address)) {
      return false;
    }
    if (!o2.h_2.a(status, that.status)) {
      return false;
    }
    if (paused != that.paused) {
      return false;
    }
    if (secondsLeft != that.secondsLeft) {
      return false;
    }
    return hoursGranted == that.hoursGranted;
  }
}
