// R8 static bag app.ui.components.UiExtras: the password icon and the billing label of a term price; IconSet: the storage icon.
package app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Password
import androidx.compose.material.icons.rounded.SdStorage

object UiExtras {
    /** Rounded.Password. */
    @JvmStatic
    fun passwordIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(Icons.Rounded.Password)

    /** The billing label of a term price in cents ("$9.98 per term"), in English; the caller localizes it. */
    @JvmStatic
    fun billingLabel(termCents: Int): String = app.util.formatPrice(termCents) + " per term"
}

object IconSet {
    /** Rounded.SdStorage. */
    @JvmStatic
    fun storageIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(Icons.Rounded.SdStorage)
}
