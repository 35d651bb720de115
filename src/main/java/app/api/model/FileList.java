/*
 * Pairs a list of entries with an optional error text; equals and hashCode use both fields.
 */
package app.api.model;

import app.codec.Codec;
import java.util.List;

/** A directory listing, or an error. */
public final class FileList {
  public static final Codec EMPTY = new Codec(7);

  /**
   * Must be non-null, since hashCode calls entries.hashCode() directly, while error may be null.
   */
  public final List entries;

  public final java.lang.String error;

  public FileList(List entries, java.lang.String error) {
    this.entries = entries;
    this.error = error;
  }

  @java.lang.Override()
  public final int hashCode() {
    int result = entries.hashCode() * 31;
    // Under the List contract an empty list hashes to 1, so an empty listing with a null error
    // hashes to 1 * 31 + 0 = 31.
    return result + (error == null ? 0 : error.hashCode());
  }

  @java.lang.Override()
  public final boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FileList)) {
      return false;
    }
    FileList that = (FileList) other;
    if (!o2.h_2.a(entries, that.entries)) {
      return false;
    }
    if (!o2.h_2.a(error, that.error)) {
      return false;
    }
    return true;
  }

  @java.lang.Override()
  public final java.lang.String toString() {
    return "FileList(entries=" + entries + ", error=" + error + ")";
  }
}
