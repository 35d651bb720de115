// App static bag of collection helpers (the file browser's set of editable extensions).
package shared;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ListUtils {
    private ListUtils() {
    }

    /** The elements as a read-only set, in their order. */
    public static Set setOf(Object[] elements) {
        return java.util.Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }
}
