package Z;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bridge: androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name ({@code new r_2()}
 * is mutableStateListOf()); k() is the readable record, whose c is the current content.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 extends snapshots.StateList<Object> {
    public r_2() {
        super();
    }

    protected r_2(SnapshotStateList real) {
        super(real);
    }

    /** A real list under the list aliases. */
    public static r_2 of(SnapshotStateList real) {
        return new r_2(real);
    }

    /** The readable record of the list (a snapshot read). */
    public Record k() {
        return new Record(Collections.unmodifiableList(new ArrayList<>(real)));
    }

    /** The list's state record: c = the content it holds. */
    public static final class Record {
        public final List c;

        Record(List c) {
            this.c = c;
        }
    }
}
