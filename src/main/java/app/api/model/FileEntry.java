/*
 * Describes one listing entry by name, a directory flag, and optional size and modified values;
 * equals and hashCode use all four fields in declaration order.
 */
package app.api.model;

/** One file or folder entry. */
public final class FileEntry {
  public final java.lang.String name;
  public final boolean dir;

  /**
   * Boxed so that an entry can carry no size; hashCode counts a null here as 0, and the same holds
   * for modified.
   */
  public final java.lang.Long size;

  public final java.lang.Long modified;

  public FileEntry(java.lang.String name, boolean dir, java.lang.Long size, java.lang.Long modified) {
    this.name = name;
    this.dir = dir;
    this.size = size;
    this.modified = modified;
  }

  @java.lang.Override()
  public final java.lang.String toString() {
    return "FileEntry(name=" + name + ", dir=" + dir + ", size=" + size + ", modified=" + modified + ")";
  }

  @java.lang.Override()
  public final int hashCode() {
    // name is dereferenced directly, so hashCode throws NullPointerException for an entry built
    // with a null name, while size and modified may be null.
    int result = androidx.lifecycle.w_2.d(name.hashCode() * 31, 31, dir);
    int withSize = (result + (size == null ? 0 : size.hashCode())) * 31;
    return withSize + (modified != null ? modified.hashCode() : 0);
  }

  @java.lang.Override()
  public final boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FileEntry)) {
      return false;
    }
    FileEntry that = (FileEntry) other;
    if (!o2.h_2.a(name, that.name)) {
      return false;
    }
    if (dir != that.dir) {
      return false;
    }
    if (!o2.h_2.a(size, that.size)) {
      return false;
    }
    if (!o2.h_2.a(modified, that.modified)) {
      return false;
    }
    return true;
  }
}
