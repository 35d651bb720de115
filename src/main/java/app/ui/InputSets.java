// App class app.ui.InputSets: a set the field-update callbacks read (only its class initialisation is needed by them).
package app.ui;

import java.util.Set;

public final class InputSets {
    /** The characters a field may hold besides letters and digits. */
    public static final Set<Character> SET = Set.of('-', '_', '.');

    private InputSets() {
    }
}
