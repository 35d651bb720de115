// The chevron of tappable rows (app/ui4/AppUiKt.kt imports icons.getChevronRightIcon).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** Material "KeyboardArrowRight". */
fun getChevronRightIcon(): ImageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight
