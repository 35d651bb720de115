// Composables of the store that Java lambda classes call with an explicit composer: the purchase sheet's
// name field and intro toggle (app.ui3.ContentLambda 17) and the tag card's chips (app.screens.ScreenLambda 22).
@file:JvmName("StoreParts")

package app.hosting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.CallbackHandler
import app.util.formatPrice

/**
 * The purchase sheet's own content: the name field (label, placeholder) and, when an intro price is
 * offered, the switch that takes it ("New customer price: first month at ...").
 */
@Composable
fun PurchaseNameContent(
    introCents: Int?,
    name: MutableState<String>,
    label: String,
    placeholder: String,
    intro: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            isError = name.value.trim().length < 2,
            supportingText = { if (name.value.trim().length < 2) Text(f3.Strings.format("Enter a name of at least 2 characters.")) },
        )
        if (introCents != null) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    f3.Strings.format("New customer price: first month at %s", formatPrice(introCents)),
                    Modifier.weight(1f),
                )
                Switch(checked = intro.value, onCheckedChange = { intro.value = it })
            }
        }
    }
}

/** The tag card's body: each key as a small rounded label, wrapping onto more lines. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagChips(theme: CallbackHandler, keys: Array<String>) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (key in keys) {
            Text(
                f3.Strings.format(key),
                color = Color(theme.textPrimary.toULong()),
                modifier = Modifier
                    .background(Color(theme.surfaceVariant.toULong()), RoundedCornerShape(8.dp))
                    .padding(horizontal = 10.dp, vertical = 4.dp),
            )
        }
    }
}
