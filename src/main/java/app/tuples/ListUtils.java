// R8 static bag app.tuples.ListUtils: the list builders the sections use.
package app.tuples;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** A list of the given items (one item: a one-item list). */
    public static List listOf(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }
}
