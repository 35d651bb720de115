/** Bridge helper (wave 3, mb): material3 HorizontalDivider with plain parameter types for Java callers. */
@file:JvmName("Dividers")

package bridge.mb

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Divider(modifier: Modifier? = null) {
    HorizontalDivider(modifier ?: Modifier)
}
