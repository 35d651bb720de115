package app.order

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.LocalAppColors
import app.ui.components.PrimaryButton
import app.util.formatMemory
import app.util.tr

/** The order bar of a chosen plan: its memory and the continue button (disabled text when noCode). */
@Composable
fun PlanSelectionBar(code: String?, noCode: Boolean, memory: Int, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(formatMemory(memory), Modifier.weight(1f), color = LocalAppColors.current.textPrimary, style = MaterialTheme.typography.titleMedium)
        PrimaryButton(if (noCode) tr("Continue") else tr("Apply code"), onClick)
    }
}
