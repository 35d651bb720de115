// Composables behind Components.rememberEditorState: the action gate of an editor, remembered with the composition's coroutine scope.
@file:JvmName("EditorStates")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/** An ActionKeyGate on the composition's scope, the same one on every recomposition. */
@Composable
fun rememberActionGate(): ActionKeyGate {
    val scope = rememberCoroutineScope()
    return remember(scope) { ActionKeyGate(scope) }
}
