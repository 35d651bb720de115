/*
 * Holds four boolean switches as a value object. Each field is set once in the constructor, and
 * equals and hashCode both use all four, so two instances built from the same switches compare
 * equal and hash alike.
 */
package app.api.model;

/** Which optional features are enabled. */
public final class FeatureFlags {
  public final boolean databases;

  public final boolean supportAi;

  public final boolean tickets;

  public final boolean planChange;

  public FeatureFlags(boolean databases, boolean supportAi, boolean tickets, boolean planChange) {
    this.databases = databases;
    this.supportAi = supportAi;
    this.tickets = tickets;
    this.planChange = planChange;
  }

  @java.lang.Override()
  public final java.lang.String toString() {
    // The printed label is Features rather than the class name, so text searches over logs must
    // look for that prefix.
    return "Features(databases=" + databases + ", supportAi=" + supportAi + ", tickets=" + tickets
        + ", planChange=" + planChange + ")";
  }

  @java.lang.Override()
  public final int hashCode() {
    int result = androidx.lifecycle.w_2.d(
        androidx.lifecycle.w_2.d(Boolean.hashCode(databases) * 31, 31, supportAi), 31, tickets);
    // Boolean.hashCode gives 1231 for true and 1237 for false, so planChange shifts the result by
    // one of those two values, added last with no multiply after it.
    return Boolean.hashCode(planChange) + result;
  }

  @java.lang.Override()
  public final boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FeatureFlags)) {
      return false;
    }
    FeatureFlags that = (FeatureFlags) other;
    if (databases != that.databases) {
      return false;
    }
    if (supportAi != that.supportAi) {
      return false;
    }
    if (tickets != that.tickets) {
      return false;
    }
    return planChange == that.planChange;
  }
}
