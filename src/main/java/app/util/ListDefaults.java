// The app's shared empty list (what a list falls back to when there is none).
package app.util;

import java.util.Collections;
import java.util.List;

public final class ListDefaults {
    public static final List EMPTY = Collections.emptyList();

    private ListDefaults() {
    }
}
