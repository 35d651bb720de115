@file:JvmMultifileClass
@file:JvmName("AppUiKt")

package app.ui4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors

/*
 * Part of the class app.ui4.AppUiKt (a multifile facade; see AppUiSections.kt): a note line under a
 * list or form (app/hosting/ServiceStepsItem.java, MinigameServerPanel.java).
 */

/** A note in small muted text. */
@Composable
fun noteText(text: String) {
    Text(text, color = LocalAppColors.current.textMuted, fontSize = 13.sp, lineHeight = 18.sp)
}

/** The AllInclusive icon, built once by the first composable that needs it (EditionPickerContent). */
var allInclusiveIcon: l0.e_2? = null
