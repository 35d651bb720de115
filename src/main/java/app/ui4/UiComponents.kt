// App composables under the name the version picker (PlanCardContent variant 2) calls: a section's heading and a check row.
package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object UiComponents {
    /** [title] with [icon] (any ImageVector alias) and [subtitle] (SectionHeader). */
    @JvmStatic
    @Composable
    fun SectionHeader(title: String?, icon: l0.ImageVector?, subtitle: String? = null) = app.ui4.SectionHeader(title, icon, subtitle)

    /** A check box with [label] (Widgets.checkRow). */
    @JvmStatic
    @Composable
    fun CheckboxRow(label: String, checked: Boolean, onChange: (Boolean) -> Any?, modifier: Modifier? = null, dense: Boolean = false) =
        app.ui.widgets.Widgets.checkRow(label, checked, onChange, modifier, dense)
}
