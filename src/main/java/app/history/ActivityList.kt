// App composable app.history.ActivityList: a server's activity entries, one ScreenContent kind-26 row each.
@file:JvmName("ActivityListKt")

package app.history

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import app.activity.ActivityEvent
import app.theme.Strings
import app.ui.ScreenContent

/** The entries in order; with dividers (mode 1) a thin line separates them. */
@Composable
fun ActivityList(list: List<ActivityEvent>, strings: Strings, mode: Int) {
    list.forEachIndexed { index, event ->
        if (index > 0 && mode == 1) {
            HorizontalDivider(color = strings.textMuted.copy(alpha = 0.2f))
        }
        ScreenContent(26, strings)(event)
    }
}
