/*
 * Two shared single-argument selectors over FileEntry, chosen by the which field: 0 gives a
 * boolean key and any other value gives the lower-cased name.
 */
package app.api.model;

import java.util.Locale;

/** Selectors over a FileEntry: whether it is not a directory, or its lower-case name. */
public final class FileEntryMapper extends kotlin.jvm.internal.Lambda implements n2.c_2 {
  public static final FileEntryMapper DIRS_FIRST = new FileEntryMapper(1, 0);
  public static final FileEntryMapper LOWER_NAME = new FileEntryMapper(1, 1);

  public final int which;

  public FileEntryMapper(int arity, int which) {
    super(arity);
    this.which = which;
  }

  @java.lang.Override()
  public final java.lang.Object o(java.lang.Object item) {
    switch (which) {
      case 0: {
        FileEntry entry = (FileEntry) item;
        // Directories yield false and files true, and under Boolean's natural order false sorts
        // first.
        return !entry.dir;
      }
      default: {
        FileEntry entry = (FileEntry) item;
        // Locale.ROOT keeps the lowered name the same whatever the device locale is.
        java.lang.String lower = entry.name.toLowerCase(Locale.ROOT);
        return lower;
      }
    }
  }
}
