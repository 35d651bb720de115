/*
 * Bundles the free-servers settings, counters, an optional server and a building flag into one
 * value. All fifteen fields are final, and equals and hashCode walk them in the same declaration
 * order, so a change in any one field makes two snapshots unequal.
 */
package app.api.model;

import app.util.Hashing;

/** The free-servers status. */
public final class FreeStatus {
  public final boolean enabled;
  /**
   * May be null; hashCode treats a null here as 0.
   */
  public final java.lang.String closed;
  public final int viewsHave;
  public final int viewsNeeded;
  public final int secondsPerView;

  public final int hoursPerUnlock;

  public final int dailyCap;

  public final int viewsToday;

  public final boolean canClaim;
  public final java.lang.String edition;

  public final int ramMb;

  public final int maxPlayers;

  public final int slotsLeft;
  /**
   * May be null; hashCode counts a null server as 0 and otherwise uses FreeServerInfo.hashCode, so
   * a change inside the nested server changes this hash too.
   */
  public final app.api.model.FreeServerInfo server;
  public final boolean building;

  /**
   * Parameters follow the field order exactly, and many neighbours are plain ints, so swapping two
   * of them, such as viewsHave and viewsNeeded, compiles without complaint.
   */
  public FreeStatus(boolean enabled, java.lang.String closed, int viewsHave,
      int viewsNeeded, int secondsPerView, int hoursPerUnlock, int dailyCap, int viewsToday,
      boolean canClaim, java.lang.String edition,
      int ramMb, int maxPlayers, int slotsLeft, app.api.model.FreeServerInfo server,
      boolean building) {
    this.enabled = enabled;
    this.closed = closed;
    this.viewsHave = viewsHave;
    this.viewsNeeded = viewsNeeded;
    this.secondsPerView = secondsPerView;
    this.hoursPerUnlock = hoursPerUnlock;
    this.dailyCap = dailyCap;
    this.viewsToday = viewsToday;
    this.canClaim = canClaim;
    this.edition = edition;
    this.ramMb = ramMb;
    this.maxPlayers = maxPlayers;
    this.slotsLeft = slotsLeft;
    this.server = server;
    this.building = building;
  }

  @java.lang.Override()
  public final java.lang.String toString() {
    return "FreeStatus(enabled=" + enabled + ", closed=" + closed + ", viewsHave=" + viewsHave + ", viewsNeeded="
        + viewsNeeded + ", secondsPerView=" + secondsPerView + ", hoursPerUnlock=" + hoursPerUnlock
        + ", dailyCap=" + dailyCap + ", viewsToday=" + viewsToday + ", canClaim=" + canClaim + ", edition="
        + edition + ", ramMb=" + ramMb + ", maxPlayers=" + maxPlayers + ", slotsLeft=" + slotsLeft
        + ", server=" + server + ", building=" + building + ")";
  }

  @java.lang.Override()
  public final int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, so with enabled true the seed is
    // 1231 * 31 = 38161.
    int result = Boolean.hashCode(enabled) * 31;
    // A null closed adds 0, so with enabled true and closed null this step yields 38161 * 31 =
    // 1182991.
    int withClosed = (result + (closed == null ? 0 : closed.hashCode())) * 31;
    int step1 = Hashing.stepInt(viewsHave, withClosed, 31);
    int step2 = Hashing.stepInt(viewsNeeded, step1, 31);
    int step3 = Hashing.stepInt(secondsPerView, step2, 31);
    int step4 = Hashing.stepInt(hoursPerUnlock, step3, 31);
    int step5 = Hashing.stepInt(dailyCap, step4, 31);
    // viewsToday, canClaim and edition are folded in here in that order, matching their positions
    // in equals.
    int withEdition = Hashing.stepString(
        androidx.lifecycle.w_2.d(Hashing.stepInt(viewsToday, step5, 31), 31, canClaim), 31, edition);
    int step6 = Hashing.stepInt(ramMb, withEdition, 31);
    int step7 = Hashing.stepInt(maxPlayers, step6, 31);
    int step8 = Hashing.stepInt(slotsLeft, step7, 31);
    int withServer = (step8 + (server != null ? server.hashCode() : 0)) * 31;
    // building is added last with no multiply after it, so flipping only building from true to
    // false raises the hash by 1237 - 1231 = 6.
    return Boolean.hashCode(building) + withServer;
  }

  @java.lang.Override()
  public final boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FreeStatus)) {
      return false;
    }
    FreeStatus that = (FreeStatus) other;
    if (enabled != that.enabled) {
      return false;
    }
    if (!o2.h_2.a(closed, that.closed)) {
      return false;
    }
    if (viewsHave != that.viewsHave) {
      return false;
    }
    if (viewsNeeded != that.viewsNeeded) {
      return false;
    }
    if (secondsPerView != that.secondsPerView) {
      return false;
    }
    if (hoursPerUnlock != that.hoursPerUnlock) {
      return false;
    }
    if (dailyCap != that.dailyCap) {
      return false;
    }
    if (viewsToday != that.viewsToday) {
      return false;
    }
    if (canClaim != that.canClaim) {
      return false;
    }
    if (!o2.h_2.a(edition, that.edition)) {
      return false;
    }
    if (ramMb != that.ramMb) {
      return false;
    }
    if (maxPlayers != that.maxPlayers) {
      return false;
    }
    if (slotsLeft != that.slotsLeft) {
      return false;
    }
    if (!o2.h_2.a(server, that.server)) {
      return false;
    }
    return building == that.building;
  }
}
