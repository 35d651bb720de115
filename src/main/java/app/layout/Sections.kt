// Static bag app.layout.Sections: a section body that loads JSON through a ServerState, and hint lines (Java calls Sections.X(..., composer, changed)).
@file:JvmName("Sections")

package app.layout

import androidx.compose.runtime.Composable
import app.ui.ServerState
import app.ui4.AsyncContent
import app.ui4.hint

/** The section's content with its loaded data (spinner before, error on failure), as AppUiKt.AsyncContent. */
@Composable
fun jsonSection(state: ServerState, content: @Composable (Any?) -> Unit) = AsyncContent(state, content)

/** A hint line in the muted text colour. */
@Composable
fun hintText(text: String) = hint(text)
