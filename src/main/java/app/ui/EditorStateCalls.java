// Java entry to the EditorStates composables for callers that hold the composer (Components.rememberEditorState).
package app.ui;

import androidx.compose.runtime.Composer;

public final class EditorStateCalls {
    private EditorStateCalls() {
    }

    /** rememberActionGate() at the caller's place in the composition. */
    public static ActionKeyGate rememberGate(Composer composer) {
        return EditorStates.rememberActionGate(composer, 0);
    }
}
