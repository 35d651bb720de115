// App facade app.ui2.OutlinedTextFieldKt: the outlined text field under its facade name (hands on to AppComponents.textField).
@file:JvmName("OutlinedTextFieldKt")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's outlined text field: the same parameters and defaults as AppComponents.textField. */
@Composable
fun field(
    value: String?,
    onValueChange: ((String) -> Unit)?,
    label: String?,
    modifier: Modifier? = null,
    leadingIcon: Any? = null,
    trailing: (@Composable () -> Unit)? = null,
    error: String? = null,
    helper: String? = null,
    keyboardType: Int = 1,
    imeAction: Int = 1,
    onImeAction: (() -> Unit)? = null,
    password: Boolean = false,
    singleLine: Boolean = true,
    enabled: Boolean = true,
    placeholder: String? = null,
    prefix: String? = null,
) = AppComponents.textField(
    value, onValueChange, label, modifier, leadingIcon, trailing, error, helper, keyboardType,
    imeAction, onImeAction, password, singleLine, enabled, placeholder, prefix,
)
