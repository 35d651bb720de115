// The request options the server sections send: EMPTY is an action with no parameters.
package app.collections;

import java.util.Collections;
import java.util.Map;

public final class JsonOptions {
    /** No parameters (an empty, read-only map). */
    public static final Map EMPTY = Collections.emptyMap();

    private JsonOptions() {
    }
}
