/*
 * Describes one game template by key, names, icon, kind, edition, memory, version, feature list
 * and game code. equals compares all ten fields in declaration order, and hashCode folds them in
 * the same order.
 */
package app.api.model;

import app.util.Hashing;
import java.util.ArrayList;
import java.util.List;

/** One game template. */
public final class GameTemplate {

  public final java.lang.String key;
  public final java.lang.String name;
  public final java.lang.String shortName;
  public final java.lang.String icon;
  public final java.lang.String kind;
  public final java.lang.String edition;

  public final int ramMb;
  public final java.lang.String version;
  /**
   * Holds the ArrayList given to the constructor by reference, so later changes to that list show
   * up in equals, hashCode and toString.
   */
  public final List features;

  public final java.lang.String gameCode;

  /**
   * Eight of the ten parameters are String, so swapping two of them compiles without complaint;
   * callers must keep the field order.
   */
  public GameTemplate(java.lang.String key, java.lang.String name, java.lang.String shortName,
      java.lang.String icon, java.lang.String kind, java.lang.String edition, int ramMb,
      java.lang.String version,
      ArrayList features,
      java.lang.String gameCode) {
    this.key = key;
    this.name = name;
    this.shortName = shortName;
    this.icon = icon;
    this.kind = kind;
    this.edition = edition;
    this.ramMb = ramMb;
    this.version = version;
    this.features = features;
    this.gameCode = gameCode;
  }

  @java.lang.Override()
  public final java.lang.String toString() {
    // shortName prints under the label short, not shortName.
    return androidx.lifecycle.w_2.o(new StringBuilder("GameTemplate(key=").append(key).append(", name=")
        .append(name).append(", short=").append(shortName).append(", icon=").append(icon)
        .append(", kind=").append(kind).append(", edition=").append(edition).append(", ramMb=")
        .append(ramMb).append(", version=").append(version).append(", features=").append(features)
        .append(", gameCode="), gameCode, ")");
  }

  @java.lang.Override()
  public final int hashCode() {
    // key is dereferenced directly, so hashCode needs a non-null key; the next five strings go in
    // as name, shortName, icon, kind and edition, in that order.
    int result = Hashing.stepString(Hashing.stepString(Hashing.stepString(Hashing.stepString(
        Hashing.stepString(key.hashCode() * 31, 31, name), 31, shortName), 31, icon), 31, kind), 31, edition);
    int withRam = Hashing.stepInt(ramMb, result, 31);
    // A null version counts as 0 here, and a null gameCode counts as 0 at the end as well.
    int withVersion = (withRam + (version == null ? 0 : version.hashCode())) * 31;
    int withFeatures = androidx.lifecycle.w_2.f(features, withVersion, 31);
    // gameCode is added last with no multiply after it.
    return withFeatures + (gameCode != null ? gameCode.hashCode() : 0);
  }

  @java.lang.Override()
  public final boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GameTemplate)) {
      return false;
    }
    GameTemplate that = (GameTemplate) other;
    if (!o2.h_2.a(key, that.key)) {
      return false;
    }
    if (!o2.h_2.a(name, that.name)) {
      return false;
    }
    if (!o2.h_2.a(shortName, that.shortName)) {
      return false;
    }
    if (!o2.h_2.a(icon, that.icon)) {
      return false;
    }
    if (!o2.h_2.a(kind, that.kind)) {
      return false;
    }
    if (!o2.h_2.a(edition, that.edition)) {
      return false;
    }
    if (ramMb != that.ramMb) {
      return false;
    }
    if (!o2.h_2.a(version, that.version)) {
      return false;
    }
    if (!o2.h_2.a(features, that.features)) {
      return false;
    }
    if (!o2.h_2.a(gameCode, that.gameCode)) {
      return false;
    }
    return true;
  }
}
